/*
 * Lowest-price main screen drawn from the view model's UI state: a scrollable category row, a
 * member-price switch, the product list and a link to more alarm items. Each tap is sent to the
 * view model as an event. The only effect this screen acts on is NavigateDeeplink, which it opens
 * through NavigationManager.
 */
package com.tallemex.feature.lowestPrice

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import unnamed.AlarmMoreClicked
import unnamed.CategoryTapped
import unnamed.ChangeCategory
import unnamed.ContextUtils
import unnamed.ItemClicked
import unnamed.LowestPriceMainViewModel
import unnamed.NavigateDeeplink
import unnamed.NavigationManager
import unnamed.ToggleWowPrice
import unnamed.ViewPage

/**
 * The Coupang lowest-price main screen (route LowestPrice, link lowest-price): the categories for
 * the baby's period, the Wow price toggle and the products of the chosen category with their price
 * and change against the average; a product's tap opens its detail, the last row the alarm list.
 */
@Composable
fun LowestPriceScreen(entry: NavBackStackEntry) {
    // The !! throws if the composition's context chain holds no activity; the activity is needed
    // both by Hilt's factory and for navigation.
    val activity = ContextUtils.findActivity(LocalContext.current)!!
    // Scoped to the back-stack entry, so the view model lives as long as this destination and is
    // shared by every composition of the same entry.
    val viewModel = viewModel<LowestPriceMainViewModel>(entry, factory = HiltViewModelFactory.createInternal(activity, entry, entry.arguments, entry.defaultViewModelProviderFactory))
    val state by viewModel.uiState.collectAsState()
    // Keyed on the view model, so it runs once per instance: it reports the page view, then
    // collects effects for as long as the composable stays in the composition.
    LaunchedEffect(viewModel) {
        viewModel.handleEvent(ViewPage)
        viewModel.flow.collect { effect -> if (effect is NavigateDeeplink) NavigationManager(activity).navigate(effect.appLink) }
    }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Text("쿠팡 최저가", Modifier.padding(20.dp, 12.dp))
        Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
            // The selected category is drawn in black and the others in gray; a tap sends that
            // category together with CategoryTapped.
            state.categories.forEach { category ->
                Text(
                    category,
                    Modifier.clickable { viewModel.handleEvent(ChangeCategory(category, CategoryTapped)) }.padding(8.dp),
                    color = if (category == state.selectedCategory) Color.Black else Color.Gray,
                )
            }
        }
        Row(Modifier.fillMaxWidth().padding(20.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("와우 회원가로 보기", Modifier.weight(1f))
            Switch(state.showWowPrice, { viewModel.handleEvent(ToggleWowPrice(it)) })
        }
        LazyColumn(Modifier.weight(1f)) {
            // Each product shows the member price only when the switch is on and the product has
            // such a price; otherwise it shows the non-member price.
            items(state.alarmItems) { product ->
                val price = if (state.showWowPrice && product.hasMembershipPrice) product.membershipPrice else product.nonMembershipPrice
                Column(Modifier.fillMaxWidth().clickable { viewModel.handleEvent(ItemClicked(product, true)) }.padding(20.dp, 12.dp)) {
                    Text(product.brandName, color = Color.Gray)
                    Text(product.productName)
                    // The %d slots take whole numbers: a salePrice of 12900 and a rate of -5 print
                    // as "12,900원 (평균 대비 -5%)", where %% gives the literal percent sign.
                    Text("%,d원 (평균 대비 %d%%)".format(price.salePrice, price.priceChangeRate))
                }
            }
        }
        Text("최저가 알림 상품 더보기", Modifier.fillMaxWidth().clickable { viewModel.handleEvent(AlarmMoreClicked) }.padding(20.dp, 16.dp))
    }
}
