/*
 * Builds once, when the companion is initialized, a tree of CompiledField selections with two
 * roots, status and userPregnancyCert. Children are built before their parents: name, region and
 * policyUrl go under pregnancyCert, dueDate under baby, realname under userIdentityResult and
 * hospitalName under hospital, and those four parents plus expiredAt go under userPregnancyCert.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField

public abstract class UserPregnancyCertQuery {
    public companion object {
        public val rootFields: List<CompiledField>

        init {
            // Leaf types come from StringConcat.createOfType given a base type, the field name,
            // then the fixed strings "name" and "type".
            val compositeType : HO0 = StringConcat.createOfType(CategoryType.type,
                "name" , "name" , "type")
            // emptyList() yields a read-only empty list, so these two instances serve every leaf
            // below.
            val emptyList : List<Nothing> = emptyList()
            val emptyList2 : List<Nothing> = emptyList()
            // The fifth CompiledField argument holds child selections; leaf fields pass an empty list there.
            val fieldDefinition : CompiledField = CompiledField("name" ,
                compositeType , emptyList , emptyList2 , emptyList2)
            val compositeType2 : HO0 = StringConcat.createOfType(CategoryType.type,
                "region" , "name" , "type")
            val fieldDefinition2 : CompiledField = CompiledField("region" ,
                compositeType2 , emptyList , emptyList2 , emptyList2)
            val compositeType3 : HO0 = StringConcat.createOfType(CategoryType.type,
                "policyUrl" , "name" , "type")
            val fieldDefinition3 : CompiledField = CompiledField("policyUrl" ,
                compositeType3 , emptyList , emptyList2 , emptyList2)
            val pair : List<CompiledField> = listOf(fieldDefinition , fieldDefinition2 ,
                fieldDefinition3)
            // dueDate is made by FieldSupport.singletonSelection, and its result is passed whole
            // as baby's child selection.
            val singletonSelection = FieldSupport.singletonSelection("dueDate" ,
                StringConcat.createOfType(CategoryType.type , "dueDate" , "name" ,
                        "type"),
                emptyList , emptyList2 , emptyList2)
            // realname alone takes CategoryType.type as is, without createOfType, and uses its own
            // empty lists.
            val compositeType4 = CategoryType.type
            val emptyList3 : List<Nothing> = emptyList()
            val pair2 : List<Nothing> = emptyList()
            val fieldDefinition4 : CompiledField = CompiledField("realname" , compositeType4 ,
                emptyList3 , pair2 , pair2)
            val singletonList : List<CompiledField> = listOf(fieldDefinition4)
            val singletonSelection2 = FieldSupport.singletonSelection("hospitalName" ,
                StringConcat.createOfType(CategoryType.type , "hospitalName" ,
                        "name" , "type"),
                emptyList , emptyList2 , emptyList2)
            // expiredAt differs from the other leaves by taking AnalysisTimeAdapter.type as its
            // base.
            val compositeType5 : HO0 = StringConcat.createOfType(AnalysisTimeAdapter.type,
                "expiredAt" , "name" , "type")
            val fieldDefinition5 : CompiledField = CompiledField("expiredAt" , compositeType5
                , emptyList , emptyList2 , emptyList2)
            // pregnancyCert, baby and hospital wrap their object type through
            // FieldSupport.wrapType, whereas userIdentityResult passes its type directly.
            val fieldDefinition6 : CompiledField = CompiledField("pregnancyCert" ,
                FieldSupport.wrapType(PregnancyCertHolder.PregnancyCert , "pregnancyCert" , "name" ,
                        "type"),
                emptyList , emptyList2 , pair)
            val fieldDefinition7 : CompiledField = CompiledField("baby" ,
                FieldSupport.wrapType(BabyConstants.babyItem , "baby" , "name" , "type")
                , emptyList , emptyList2 , singletonSelection)
            val fieldDefinition8 : CompiledField = CompiledField("userIdentityResult" ,
                UserIdentityVerificationResultInfo.type , emptyList , emptyList2 ,
                singletonList)
            val fieldDefinition9 : CompiledField = CompiledField("hospital" ,
                FieldSupport.wrapType(HospitalEntityType.hospitalEntity , "hospital" , "name" ,
                        "type"),
                emptyList , emptyList2 , singletonSelection2)
            // This list fixes the child order of userPregnancyCert.
            val pair3 : List<CompiledField> = listOf(fieldDefinition5 , fieldDefinition6 ,
                fieldDefinition7 , fieldDefinition8 , fieldDefinition9)
            val compositeType7 : HO0 = StringConcat.createOfType(BooleanAdapters.type,
                "status" , "name" , "type")
            val fieldDefinition10 : CompiledField = CompiledField("status" , compositeType7 ,
                emptyList , emptyList2 , emptyList2)
            val fieldDefinition11 : CompiledField = CompiledField("userPregnancyCert" ,
                UserPregnancyCertType.type , emptyList , emptyList2 , pair3)
            // Root order is status, then userPregnancyCert; the val gets its only assignment here,
            // as Kotlin requires for a property assigned in init.
            rootFields = listOf(fieldDefinition10 , fieldDefinition11)
        }
    }
}
