/*
 * Packs many unrelated one-argument lambdas into one class. The constructor id chooses the branch
 * of invoke, and each branch casts its input to the type it expects. Some branches only cast and
 * return Unit. Others set builder flags, map search history into SearchItem lists, clamp a month
 * field, look up serializers, or build the bottom navigation list in a fixed tab order.
 */
package unnamed

import com.tallemex.components.recordsheet.component.sheet.RecordSheetStateValue
import com.tallemex.feature.community.search.component.SearchOrder
import com.tallemex.models.CommunityBoard
import com.tallemex.models.embryogrowth.Biometrics
import com.tallemex.models.search.SearchItem
import com.tallemex.models.serviceinfo.BottomNavItem
import com.tallemex.models.serviceinfo.ServiceTabType
import kotlin.collections.CollectionsKt
import kotlinx.serialization.KSerializer

// Several small lambdas share this class; the id selects the body that runs.
class SwitchLambda8(@JvmField val id: Int) : (Any?) -> Any? {
   override fun invoke(input: Any?): Any? {
      return when (id) {
         0 -> {
            input as Biometrics
            Unit
         }
         1 -> {
            input as ViewEvent2
            Unit
         }
         2 -> {
            val item = input as SearchItem
            item.seq
         }
         3 -> {
            input as Double
            Unit
         }
         4 -> {
            val receiver = input as xj4
            val properties = Kj4.a_3
            val key = Ij4.x
            val property = Kj4.a_3[13]
            key.a(receiver, "recordDialogTitle")
            Unit
         }
         // Scales the value to a fifth, so 10f becomes 2f.
         5 -> (input as Float) * 0.2f
         6 -> {
            input as RecordSheetStateValue
            true
         }
         7 -> {
            // Ids 7, 8 and 25 each set one CA2 flag to true: c, a and e respectively.
            val builder = input as CA2
            builder.c = true
            Unit
         }
         8 -> {
            val builder = input as CA2
            builder.a = true
            Unit
         }
         9 -> {
            val entry = input as Mu5
            val reference: WC3 = s84.f
            Aq2.f(entry.a)
         }
         10 -> {
            val builder = input as gy0
            val config = builder.b as N84
            val handler = config.a
            val setting = config.b
            builder.a(SU2.c, R84(setting, builder, handler as Function2<Any?, Any?, Any?>, null))
            Unit
         }
         11 -> {
            // Restores search state from a saved map. Without a categories list the result is
            // null. A missing selectedCategory falls back to every CommunityBoard, and a missing
            // order falls back to RECENT.
            val map = input as Map<*, *>
            val categories = map["categories"] as? List<*>
            var result: Any? = null
            if (categories != null) {
               val selectedCategory = map["selectedCategory"] as? List<*>
               val selected = selectedCategory?.let { CollectionsKt.H0(it) } ?: zn4.b(CommunityBoard.getAll())
               val selectedOrder = map["selectedOrder"] as? SearchOrder
               val state = SearchState(BF2.x(categories))
               val boardList = state.boardList
               // Clearing before addAll leaves the board list holding exactly the restored
               // selection.
               boardList.clear()
               boardList.addAll(selected)
               (state.sortOrder as oz4).value = selectedOrder ?: SearchOrder.RECENT
               result = state
            }
            result
         }
         12 -> {
            val list = input as List<*>
            CollectionsKt.w0(list, 7)
         }
         13 -> {
            val list = input as List<*>
            val items = ArrayList<SearchItem>(dA0.r(list, 10))
            for (element in list) {
               val historyItem = element as SearchHistoryItem
               // Each history entry keeps its keyword, and its sequence is widened to Double for
               // SearchItem.
               items.add(SearchItem(historyItem.sequence.toDouble(), historyItem.keyword))
            }
            items
         }
         14 -> input as CharSequence
         15 -> {
            // Keeps a typed two-digit month within 01..12
            var sequence = input as CharSequence
            val number = sequence.toString().toIntOrNull()
            if (number != null) {
               // For example, "15" becomes "12" and "00" becomes "01". A lone "0" is kept because
               // the lower clamp needs two characters, and non-numeric text is returned unchanged.
               if (number > 12) {
                  sequence = "12"
               } else if (number < 1 && sequence.length == 2) {
                  sequence = "01"
               }
            }
            sequence
         }
         16 -> (input as Sequence<*>).iterator()
         17 -> input
         // Yields true only when the input is null.
         18 -> input == null
         19 -> {
            input as lr0
            Unit
         }
         20 -> {
            val kClass = input as cD2
            // Takes the serializer from ej2.O first. If there is none, it uses yM3 only when
            // ga5.c0 accepts the class, and otherwise returns null.
            ej2.O(kClass) ?: if (ga5.c0(kClass)) yM3(kClass) else null
         }
         21 -> {
            val kClass = input as cD2
            val serializer: KSerializer? = ej2.O(kClass) ?: if (ga5.c0(kClass)) yM3(kClass) else null
            // Same lookup as id 20, but a found serializer is passed through s23.G, and null stays
            // null.
            if (serializer != null) s23.G(serializer) else null
         }
         22 -> {
            val tabs = input as List<*>
            // The result always has one item per tab in this six-tab order, following this order
            // rather than the order of the input.
            val order = cA0.k(BottomTab.HOME, BottomTab.COMMUNITY, BottomTab.SHOPPING, BottomTab.CLASS, BottomTab.CHECK_LIST, BottomTab.MYPAGE)
            val grouped = LinkedHashMap<Any?, Any?>()
            for (element in tabs) {
               val key = (element as BottomTabInfo).id
               // Groups the incoming tabs by id. When ids repeat, only one entry per group becomes
               // a BottomNavItem below.
               var group = grouped[key]
               if (group == null) {
                  group = ArrayList<Any?>()
                  grouped[key] = group
               }
               (group as MutableList<Any?>).add(element)
            }

            val itemsByTab = LinkedHashMap<Any?, Any?>(A33.a(grouped.size))
            for (entry in grouped.entries) {
               val info = CollectionsKt.U(entry.value as List<*>) as BottomTabInfo
               // The tab type is looked up by the enum constant's name.
               val type = ServiceTabType.map(info.id.name)
               itemsByTab[entry.key] = BottomNavItem(type, info.label, info.icon, info.filledIcon, info.link)
            }

            val items = ArrayList<BottomNavItem>(dA0.r(order, 10))
            for (tab in order) {
               // A tab missing from the input gets a default BottomNavItem, so the list length
               // never depends on the input.
               var item = itemsByTab[tab] as BottomNavItem?
               if (item == null) {
                  item = BottomNavItem()
               }
               items.add(item)
            }
            items
         }
         23 -> {
            input as ConfigItem
            Unit
         }
         // Turns the Biometrics2 value into its JSON string form.
         24 -> AppUiHelpers.encodeToJsonString(input as Biometrics2)
         25 -> {
            val builder = input as CA2
            builder.e = true
            Unit
         }
         26 -> {
            val receiver = input as xj4
            Kj4.e(receiver, "날짜 선택하기")
            Unit
         }
         27 -> {
            input as UiAction
            Unit
         }
         28 -> {
            // Id 28 accepts null, unlike the else branch.
            input as String?
            Unit
         }
         else -> {
            // Every id not matched above, including negative ones and ids above 28, requires a
            // non-null String, and the cast fails on null or on any other type.
            input as String
            Unit
         }
      }
   }
}
