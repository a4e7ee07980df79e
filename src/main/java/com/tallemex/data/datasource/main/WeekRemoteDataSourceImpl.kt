/*
 * Fetches weekly baby data over GraphQL and converts the generated Apollo query types into domain
 * models. Each override builds a query and passes it to executeApollo with a lambda that turns the
 * response data into the result. The three map overloads handle the nested conversion: the size
 * record maps to BabySizeInfo, each information item maps to BabyControlInfo, and each of that
 * item's details maps to InfoDetail.
 */
package com.tallemex.data.datasource.main

import com.apollographql.apollo3.api.Optional
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.main.BabyControlInfo
import com.tallemex.domain.models.main.BabyInformation
import com.tallemex.domain.models.main.BabySizeInfo
import com.tallemex.domain.models.main.InfoDetail
import com.tallemex.domain.models.main.InfoTarget
import com.tallemex.domain.models.user.setting.ServiceItem
import com.tallemex.domain.util.Resource
import com.tallemex.main.GetMainBusinessInfoQuery
import com.tallemex.main.WeeklyBabyInformationQuery
import com.tallemex.main.WeeklyTalkQuery
import com.tallemex.type.BusinessBannerInput
import unnamed.GraphClient

class WeekRemoteDataSourceImpl(private val apolloClient : GraphClient) : WeekRemoteDataSource {
    override suspend fun getBabyWeekInformation(weekNumber: Int): Resource<BabyInformation> {
        return apolloClient.executeApollo(
            WeeklyBabyInformationQuery(weekNumber.toDouble())
        ){
            // The BabyInformation is built only when both the size record and the information list
            // are present; otherwise the lambda returns null.
            val weekBabyInformation = it?.weeklyBabyInformation?.let(::map)
            val weeklyInformations = it?.weeklyInformations?.map { map(it!!) }
            if (weekBabyInformation != null && weeklyInformations != null)
                BabyInformation(
                    weekBabyInformation,
                    weeklyInformations
                )
            else null
        }
    }

    override suspend fun getServices(day: Double): Resource<ServiceItem> {
        return apolloClient.executeApollo(
            GetMainBusinessInfoQuery(
                input = Optional.Present(
                    BusinessBannerInput(
                        babySeq = Optional.Present(day)
                    )
                )
            )
        ) {
            // A null at any step of the chain gives null; otherwise the serviceBanner fragment is
            // converted with map().
            it?.mainBusinessBanner?.fragments?.serviceBanner?.map()
        }
    }


    override suspend fun getWeekBubble(weekNumber: Int, day: Int?): Resource<List<String>> {
        return apolloClient.executeApollo(
            WeeklyTalkQuery(
                week = weekNumber.toDouble(),
                days = day?.toDouble().let { if (it == null) Optional.Absent else Optional.Present(it) }
            )
        ) {
            it?.weeklyBabyTalks?.map { it!!.talk }
        }
    }

    /**
     * A null weight or description becomes an empty string; size is passed through unchanged.
     */
    fun map(weeklyBabyInformation: WeeklyBabyInformationQuery.WeeklyBabyInformation) = BabySizeInfo(weight = weeklyBabyInformation.weight.orEmpty() ,
        size = weeklyBabyInformation.size , description = weeklyBabyInformation.description.orEmpty())

    fun map(weeklyInformation: WeeklyBabyInformationQuery.WeeklyInformation): BabyControlInfo {
        // Only the exact strings BABY and MOM are matched; any other value, such as DAD, falls
        // through to InfoTarget.DADDY.
        return BabyControlInfo(
            infoTarget = when (weeklyInformation.infoTarget) {
                "BABY" -> InfoTarget.BABY
                "MOM" -> InfoTarget.MOM
                else -> InfoTarget.DADDY
            },
            title = weeklyInformation.title,
            content = weeklyInformation.content,
            filePath = weeklyInformation.filePath,
            details = weeklyInformation.details?.map { map(it!!) }
        )
    }

    fun map(detail: WeeklyBabyInformationQuery.Detail): InfoDetail {
        return InfoDetail(detail.content, detail.imgPath, detail.deeplink)
    }

}
