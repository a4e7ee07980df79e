/*
 * Acts as one function object whose behavior caseIndex picks: each case casts the argument to one
 * expected type, then maps it, sets a builder field, runs an SQLite statement, or just returns
 * Unit. caseIndex is a val, so an instance keeps performing the same case, and an argument of the
 * wrong type fails at the cast. Mapping cases turn banner responses, JSON objects, a string map
 * and alarm-table rows into app objects.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import com.tallemex.models.ad.AdItem
import com.tallemex.models.ad.HomeContentsBanner
import com.tallemex.models.alarm.AlarmItem
import com.tallemex.models.alarm.AlarmType
import com.tallemex.models.baby.Baby
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

class MappingFunction(
    val caseIndex: Int
) : (Any?) -> Any? {

    /**
     * Selects case 12, the alarm-table query; the converter argument is not kept, since that case
     * calls AlarmTypeConverter.toAlarmType statically.
     */
    constructor(converter: AlarmTypeConverter) : this(12)

    /**
     * The result is Any?, so callers cast it to what their case produces: a list, a string, a
     * record, or Unit.
     */
    override fun invoke(p0: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Sets the builder's c flag to true; case 21 does the same.
                val builder = p0 as JsonBuilder; builder.c = true; return Unit
            }
            1 -> {
                // Only the cast runs: anything that is not a Throwable, null included, throws,
                // otherwise Unit is returned.
                val throwable = p0 as Throwable; return Unit
            }
            2 -> {
                // A ContextWrapper such as an Activity yields the context it wraps, one level
                // down; any other Context yields null.
                val context = p0 as Context; return (context as? ContextWrapper)?.getBaseContext()
            }
            3 -> {
                // Both entries must be present strings: a missing key gives null, and the cast to
                // String then throws.
                val assistData = p0 as Map<String, String>
                val refreshableId = RefreshableId()
                refreshableId.uuid = assistData["key"] as String
                refreshableId.setValue((assistData["generatedHash"] as String))
                return refreshableId
            }
            4 -> {
                // Cases 4 to 7 only cast to CallbackArgument and return Unit.
                val composable = p0 as CallbackArgument; return Unit
            }
            5 -> {
                val composable = p0 as CallbackArgument; return Unit
            }
            6 -> {
                val composable = p0 as CallbackArgument; return Unit
            }
            7 -> {
                val page = p0 as CallbackArgument; return Unit
            }
            8 -> {
                val adItem = p0 as List<BannerResponse>
                // Keeps order, one AdItem per banner: a null sequence becomes -1.0, null image
                // path and deep link become empty strings, a null title becomes a fixed default
                // title.
                return adItem.map { Banner ->
                    AdItem(
                        Banner.bannerSeq
                            ?.toDouble() ?: -1.0,
                        Banner.imgPath ?: "",
                        Banner.deepLink ?: "",
                        Banner.title ?: "\uB4A4\uB85C\uAC00\uAE30",
                    )
                }
            }
            9 -> {
                val charImages = p0 as List<HomeContentsBannerResponse>
                // Same defaults as case 8, except the sequence becomes an Int with -1 for null,
                // the fifth argument is false, and category passes through as is.
                return charImages.map { banner ->
                    HomeContentsBanner(
                        banner.bannerSeq
                            ?.toInt() ?: -1,
                        banner.imgPath ?: "",
                        banner.deepLink ?: "",
                        banner.title ?: "\uB4A4\uB85C\uAC00\uAE30",
                        false,
                        banner.category,
                    )
                }
            }
            10 -> {
                // Truncates toward zero: 3.9 gives "3", -2.5 gives "-2", NaN gives "0", and values
                // beyond Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
                val value = p0 as Double; return value.toInt().toString()
            }
            11 -> {
                // One step deletes every row of mmtalk_alarm; finally closes the statement even if
                // the step throws.
                val connection = p0 as SQLiteConnection; val _stmt = connection.prepare("delete from mmtalk_alarm"); try {
                    _stmt.step(); return Unit
                } finally {
                    _stmt.close()
                }
            }
            12 -> {
                val connection = p0 as SQLiteConnection; val _stmt = connection.prepare("select * from mmtalk_alarm"); try {
                    // Each column index is resolved by name once, before the row loop, not per
                    // row.
                    val _columnIndexOfAlarmSeq = ModalDialogComposable.getColumnIndexOrThrow(_stmt, "alarmSeq"); val _columnIndexOfStartYear = ModalDialogComposable.getColumnIndexOrThrow(
                        _stmt,
                        "startYear"
                    ); val _columnIndexOfStartMonth = ModalDialogComposable.getColumnIndexOrThrow(_stmt, "startMonth"); val _columnIndexOfStartDate = ModalDialogComposable.getColumnIndexOrThrow(
                        _stmt,
                        "startDate"
                    ); val _columnIndexOfAlarmType = ModalDialogComposable.getColumnIndexOrThrow(_stmt, "alarmType"); val _columnIndexOfWasBorn = ModalDialogComposable.getColumnIndexOrThrow(
                        _stmt,
                        "wasBorn"
                    ); val _columnIndexOfTwinKey = ModalDialogComposable.getColumnIndexOrThrow(_stmt, "twinKey"); val _columnIndexOfBabySeq = ModalDialogComposable.getColumnIndexOrThrow(_stmt, "babySeq"); val _columnIndexOfBabyName = ModalDialogComposable.getColumnIndexOrThrow(
                        _stmt,
                        "babyName"
                    ); val _columnIndexOfVaccinationName = ModalDialogComposable.getColumnIndexOrThrow(_stmt, "vaccinationName"); val _result = mutableListOf<AlarmEntity>(); while (_stmt.step()) {
                        // One AlarmEntity per stepped row, arguments in column order; an empty
                        // table returns an empty list.
                        val _item: AlarmEntity
                        // Integer columns are read as Long and narrowed with toInt; the alarm type
                        // text goes through AlarmTypeConverter.toAlarmType.
                        val _tmpAlarmSeq: Long = _stmt.getLong(_columnIndexOfAlarmSeq); val _tmpStartYear: Int = _stmt.getLong(
                            _columnIndexOfStartYear
                        ).toInt(); val _tmpStartMonth: Int = _stmt.getLong(_columnIndexOfStartMonth).toInt(); val _tmpStartDate: Int = _stmt.getLong(
                            _columnIndexOfStartDate
                        ).toInt(); val _tmpAlarmType: AlarmType = AlarmTypeConverter.toAlarmType(_stmt.getText(_columnIndexOfAlarmType)); val _tmpWasBorn: Boolean? = if (_stmt.isNull(
                                _columnIndexOfWasBorn
                            )
                        ) {
                            null
                        } else {
                            // Any nonzero value means true: 0 gives false, 1 or 2 gives true, SQL
                            // NULL stays null.
                            val _tmp: Int = _stmt.getLong(_columnIndexOfWasBorn).toInt(); _tmp != 0
                        }; val _tmpTwinKey: String? = if (_stmt.isNull(_columnIndexOfTwinKey)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfTwinKey)
                        }; val _tmpBabySeq: Int? = if (_stmt.isNull(_columnIndexOfBabySeq)) {
                            null
                        } else {
                            _stmt.getLong(_columnIndexOfBabySeq).toInt()
                        }; val _tmpBabyName: String? = if (_stmt.isNull(_columnIndexOfBabyName)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfBabyName)
                        }; val _tmpVaccinationName: String? = if (_stmt.isNull(_columnIndexOfVaccinationName)) {
                            null
                        } else {
                            _stmt.getText(_columnIndexOfVaccinationName)
                        }; _item = AlarmEntity(
                            _tmpAlarmSeq,
                            _tmpStartYear,
                            _tmpStartMonth,
                            _tmpStartDate,
                            _tmpAlarmType,
                            _tmpWasBorn,
                            _tmpTwinKey,
                            _tmpBabySeq,
                            _tmpBabyName,
                            _tmpVaccinationName
                        ); _result.add(_item)
                    }; return _result
                } finally {
                    // Closes the statement after the loop ends or when reading a row throws.
                    _stmt.close()
                }
            }
            13 -> {
                val baby = p0 as Baby; return baby.getNickname()
            }
            14 -> {
                // A null baby name becomes an empty string; case 13 applies no such default.
                val selectBabyListAdapter = p0 as AlarmItem; return selectBabyListAdapter.getBabyName() ?: ""
            }
            15 -> {
                // Cases 15 and 16 only cast to the HTTPS or HTTP connection type and return Unit.
                val closeAuth = p0 as HttpsURLConnection; return Unit
            }
            16 -> {
                val closeAuth = p0 as HttpURLConnection; return Unit
            }
            17 -> {
                val developer = p0 as JSONObject
                // optString returns an empty string for a missing key instead of throwing, so a
                // partial object still maps.
                return Developer(
                    developer.optString("name"),
                    developer.optString("organisationUrl"),
                )
            }
            18 -> {
                val developer = p0 as JSONObject
                // Unlike case 17, getString throws JSONException when platform or url is missing.
                return PlatformLink(
                    developer.getString("platform"),
                    developer.getString("url"),
                )
            }
            19 -> {
                val page = p0 as Int; return Unit
            }
            20 -> {
                // Builds an open path from dpToPx coordinates: a line from y 34 up to y 14 at x 2,
                // a cubic curve to (14, 2), then a line to (34, 2); the path is made in the cache
                // scope and captured by the onDraw callback.
                val diverseStyleDefinition = p0 as DrawWithCacheScope; val pathResult = newPath(); pathResult.moveTo(dpToPx(2), dpToPx(34)); pathResult.lineTo(dpToPx(2), dpToPx(14)); pathResult.cubicTo(dpToPx(2), dpToPx(7.37), dpToPx(7.37), dpToPx(2), dpToPx(14), dpToPx(2)); pathResult.lineTo(dpToPx(34), dpToPx(2)); return diverseStyleDefinition.onDraw(WrappingLambda(1, CapturedValueLambda(pathResult, 7)))
            }
            21 -> {
                val builder = p0 as JsonBuilder; builder.c = true; return Unit
            }
            22 -> {
                // Cases 22 to 28 and the else branch each set one fixed URI pattern; case 26
                // carries an {mmseq} placeholder.
                val dLink = p0 as DeepLinkPatternBuilder; dLink.uriPattern = "example-app://my-profile/notifications"; return Unit
            }
            23 -> {
                val dLink = p0 as DeepLinkPatternBuilder; dLink.uriPattern = "example-app://baby-food-manage/qna"; return Unit
            }
            24 -> {
                val dLink = p0 as DeepLinkPatternBuilder; dLink.uriPattern = "example-app://ultrasoundArchivePolicy"; return Unit
            }
            25 -> {
                val dLink = p0 as DeepLinkPatternBuilder; dLink.uriPattern = "example-app://parent-mate/main"; return Unit
            }
            26 -> {
                val dLink = p0 as DeepLinkPatternBuilder; dLink.uriPattern = "example-app://parent-mate/{mmseq}"; return Unit
            }
            27 -> {
                val dLink = p0 as DeepLinkPatternBuilder; dLink.uriPattern = "example-app://class"; return Unit
            }
            28 -> {
                val dLink = p0 as DeepLinkPatternBuilder; dLink.uriPattern = "example-app://my-profile/user-profile"; return Unit
            }
            else -> {
                // Any index outside 0 to 28, negative ones included, lands here and sets this
                // pattern.
                val dLink = p0 as DeepLinkPatternBuilder; dLink.uriPattern = "example-app://my-profile/user-profile/birthday"; return Unit
            }
        }
    }
}
