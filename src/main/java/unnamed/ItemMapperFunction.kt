/*
 * Maps one value according to the switchId fixed at construction. Id 0 builds PagerArgs from a
 * map. Several ids wrap a Seq in a navigation destination, and others test a BabyGroup for embryo,
 * baby or ownership. Ids 23 to 28 test a single character, id 21 formats an Amount, and any
 * unlisted id reads a co-parent invite nickname. Every branch casts its input, so a value of the
 * wrong type throws ClassCastException.
 */
package unnamed

import com.tallemex.core.navigation.AppLinkHome
import com.tallemex.core.navigation.Check
import com.tallemex.core.navigation.Diary2
import com.tallemex.core.navigation.EmbryoGrowth
import com.tallemex.core.navigation.GrowthInfo2
import com.tallemex.core.navigation.GrowthStampLink
import com.tallemex.core.navigation.Guide
import com.tallemex.core.navigation.MonthlyInfo
import com.tallemex.core.navigation.Vaccination2
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.coop.CoParentInviteBaby

class ItemMapperFunction(private val switchId: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (switchId) {

            // Each key is read as a nullable Int, so a missing key reaches unboxOrZero as null
            // instead of failing the cast.
            0 -> return with(value as Map<*, *>) {
                PagerArgs(
                    PollUtils2.unboxOrZero(this["pageCount"] as Int?),
                    PollUtils2.unboxOrZero(this["initialPage"] as Int?)
                )
            }

            // This only checks the type: any BabyGroup yields true.
            1 -> {
                value as BabyGroup
                return true
            }

            2 -> {
                return Guide((value as Seq))
            }

            3 -> {
                return Check((value as Seq))
            }

            4 -> return (value as BabyGroup).isEmbryo()

            5 -> {
                return EmbryoGrowth((value as Seq))
            }

            6 -> {
                return (value as BabyGroup).isEmbryo()
            }

            7 -> {
                return MonthlyInfo((value as Seq))
            }

            8 -> return (value as BabyGroup).isBaby()

            9 -> {
                return Vaccination2((value as Seq))
            }

            10 -> {
                return (value as BabyGroup).isBaby()
            }

            11 -> {
                return AppLinkHome((value as Seq))
            }

            12 -> {
                return (value as BabyGroup).isBaby()
            }

            13 -> {
                return GrowthInfo2((value as Seq))
            }

            14 -> {
                return (value as BabyGroup).isBaby()
            }

            15 -> {
                return (value as BabyGroup).isBaby()
            }

            16 -> {
                return Diary2((value as Seq))
            }

            17 -> {
                return (value as BabyGroup).hasOwnership
            }

            18 -> {
                return GrowthStampLink((value as Seq))
            }

            19 -> return (value as BabyGroup).isEmbryo()

            20 -> {
                // Ids 20 and 22 only check the input type and return Unit.
                value as ScreenSpec
                return Unit
            }
            21 -> return ((value as Amount)).value.toInt().toString()
            22 -> {
                value as String
                return Unit
            }
            // Ids 23 and 24 both match '-', and ids 26 and 27 both match ':'. Id 25 accepts 'T' in
            // either case.
            23 -> return (value as Char == '-')

            24 -> {
                return (value as Char == '-')
            }

            25 -> {
                return ((value as Char == 'T' || value == 't'))
            }

            26 -> return (value as Char == ':')

            27 -> {
                return (value as Char) == ':'
            }

            28 -> {
                val charValue = value as Char
                // ':' directly follows '9' in ASCII, so this range is exactly the digits 0 to 9.
                // For example, '5' gives true and ':' gives false.
                return ('0' <= charValue && charValue < ':')
            }

            else -> {
                // A null nickname becomes an empty string, so this branch always returns a String.
                return (value as CoParentInviteBaby).nickname ?: ""
            }
        }
    }

}
