package unnamed

public abstract class UserPregnancyCertQuery {
    public companion object {
        public val rootFields: List<CO0>

        /**
         * Selection tree: status, and userPregnancyCert with expiredAt, pregnancyCert (name,
         * region, policyUrl), baby (dueDate), userIdentityResult (realname) and hospital
         * (hospitalName).
         */
        init {
            val compositeType : HO0 = StringConcat.createOfType(CategoryType.type,
                "name" , "name" , "type")
            // These two empty lists are reused as the empty arguments of most definitions below.
            val emptyList : List<Nothing> = emptyList()
            val emptyList2 : List<Nothing> = emptyList()
            // The fifth CO0 argument holds child selections; leaf fields pass an empty list there.
            val fieldDefinition : CO0 = CO0("name" ,
                compositeType , emptyList , emptyList2 , emptyList2)
            val compositeType2 : HO0 = StringConcat.createOfType(CategoryType.type,
                "region" , "name" , "type")
            val fieldDefinition2 : CO0 = CO0("region" ,
                compositeType2 , emptyList , emptyList2 , emptyList2)
            val compositeType3 : HO0 = StringConcat.createOfType(CategoryType.type,
                "policyUrl" , "name" , "type")
            val fieldDefinition3 : CO0 = CO0("policyUrl" ,
                compositeType3 , emptyList , emptyList2 , emptyList2)
            val pair : List<CO0> = listOf(fieldDefinition , fieldDefinition2 ,
                fieldDefinition3)
            val singletonSelection = FieldSupport.singletonSelection("dueDate" ,
                StringConcat.createOfType(CategoryType.type , "dueDate" , "name" ,
                        "type"),
                emptyList , emptyList2 , emptyList2)
            val compositeType4 = CategoryType.type
            val emptyList3 : List<Nothing> = emptyList()
            val pair2 : List<Nothing> = emptyList()
            // realname takes CategoryType.type directly, without the createOfType step used for
            // the other leaves.
            val fieldDefinition4 : CO0 = CO0("realname" , compositeType4 ,
                emptyList3 , pair2 , pair2)
            val singletonList : List<CO0> = listOf(fieldDefinition4)
            val singletonSelection2 = FieldSupport.singletonSelection("hospitalName" ,
                StringConcat.createOfType(CategoryType.type , "hospitalName" ,
                        "name" , "type"),
                emptyList , emptyList2 , emptyList2)
            val compositeType5 : HO0 = StringConcat.createOfType(AnalysisTimeAdapter.type,
                "expiredAt" , "name" , "type")
            val fieldDefinition5 : CO0 = CO0("expiredAt" , compositeType5
                , emptyList , emptyList2 , emptyList2)
            // Parent fields take their children as the last argument: pregnancyCert gets pair,
            // while baby and hospital get single-entry selections.
            val fieldDefinition6 : CO0 = CO0("pregnancyCert" ,
                FieldSupport.wrapType(PregnancyCertHolder.PregnancyCert , "pregnancyCert" , "name" ,
                        "type"),
                emptyList , emptyList2 , pair)
            val fieldDefinition7 : CO0 = CO0("baby" ,
                FieldSupport.wrapType(BabyConstants.babyItem , "baby" , "name" , "type")
                , emptyList , emptyList2 , singletonSelection)
            val fieldDefinition8 : CO0 = CO0("userIdentityResult" ,
                UserIdentityVerificationResultInfo.type , emptyList , emptyList2 ,
                singletonList)
            val fieldDefinition9 : CO0 = CO0("hospital" ,
                FieldSupport.wrapType(HospitalEntityType.hospitalEntity , "hospital" , "name" ,
                        "type"),
                emptyList , emptyList2 , singletonSelection2)
            val pair3 : List<CO0> = listOf(fieldDefinition5 , fieldDefinition6 ,
                fieldDefinition7 , fieldDefinition8 , fieldDefinition9)
            val compositeType7 : HO0 = StringConcat.createOfType(BooleanAdapters.type,
                "status" , "name" , "type")
            val fieldDefinition10 : CO0 = CO0("status" , compositeType7 ,
                emptyList , emptyList2 , emptyList2)
            val fieldDefinition11 : CO0 = CO0("userPregnancyCert" ,
                UserPregnancyCertType.type , emptyList , emptyList2 , pair3)
            // status and userPregnancyCert are the only root fields, in this order.
            rootFields = listOf(fieldDefinition10 , fieldDefinition11)
        }
    }
}
