/*
 * Declares one shared, fixed field list that describes an article record and the records nested
 * inside it. Seven inner lists are built in turn by chained let blocks: file entries, periods, a
 * user, a comment ad, a best entry, vote choices and choice counts. Each block passes its list on
 * as a lambda parameter, so every earlier list is still in scope when the innermost block builds
 * the article list. That innermost list is the value stored in fields. An inner list is reached
 * only through the article-level field that receives it as its last FieldDefinition argument. The
 * user list is the exception: it sits one level deeper, inside the comment-ad list.
 */
package unnamed

/**
 * As a Kotlin object, the whole chain runs once, on first access, and every caller then shares
 * that one list. In each FieldDefinition the fifth argument holds a nested selection. Six article
 * fields fill it: articleFiles, period, adComment, best, vote and choiceCounts, all with lists
 * built earlier in the chain. The other fields pass EmptyList there. The name seq appears at
 * several levels with different types: IntType in the file, user, best and article lists, and
 * NumberType in the ad list. So changing one seq does not change the others.
 */
object FieldSchemas {
    // Nested selection sets are built first and then handed to the fields that contain them.
    val fields = ListFactory.of(
        arrayOf(
            FieldDefinition("seq", IntType.type, EmptyList, EmptyList, EmptyList),
            FieldDefinition(
                "fileIdx",
                NumberType.type,
                EmptyList,
                EmptyList,
                EmptyList
            ),
            FieldDefinition("fileType", CategoryType.type, EmptyList, EmptyList, EmptyList),
            FieldDefinition("filePath", CategoryType.type, EmptyList, EmptyList, EmptyList)
        )
    ).let { files ->
        ListFactory.of(
            arrayOf(
                FieldDefinition(
                    "periodType",
                    CategoryType.type,
                    EmptyList,
                    EmptyList,
                    EmptyList
                ), FieldDefinition(
                    "period",
                    NumberType.type,
                    EmptyList,
                    EmptyList,
                    EmptyList
                ),
                FieldDefinition(
                    "periodUnit",
                    CategoryType.type,
                    EmptyList,
                    EmptyList,
                    EmptyList
                )
            )
        ).let { periods ->
            ListFactory.of(
                arrayOf(
                    FieldDefinition(
                        "hasPassword",
                        BooleanAdapters.type,
                        EmptyList,
                        EmptyList,
                        EmptyList
                    ),
                    FieldDefinition(
                        "isBoardAdmin",
                        BooleanAdapters.type,
                        EmptyList,
                        EmptyList,
                        EmptyList
                    ),
                    FieldDefinition(
                        "nickname",
                        DslStateMarker.createField(CategoryType.type, "nickname", "name", "type"),
                        EmptyList,
                        EmptyList,
                        EmptyList
                    ),
                    FieldDefinition(
                        "profileImagePath",
                        DslStateMarker.createField(CategoryType.type, "profileImagePath", "name", "type"),
                        EmptyList,
                        EmptyList,
                        EmptyList
                    ), FieldDefinition(
                        "seq",
                        DslStateMarker.createField(IntType.type, "seq", "name", "type"),
                        EmptyList,
                        EmptyList,
                        EmptyList
                    )
                )
            ).let { user ->
                ListFactory.of(
                    arrayOf(
                        FieldDefinition(
                            "seq",
                            DslStateMarker.createField(NumberType.type, "seq", "name", "type"),
                            EmptyList,
                            EmptyList,
                            EmptyList
                        ),
                        FieldDefinition(
                            "content",
                            DslStateMarker.createField(CategoryType.type, "content", "name", "type"),
                            EmptyList,
                            EmptyList,
                            EmptyList
                        ),
                        FieldDefinition(
                            "btnText",
                            DslStateMarker.createField(CategoryType.type, "btnText", "name", "type"),
                            EmptyList,
                            EmptyList,
                            EmptyList
                        ),
                        FieldDefinition(
                            "deeplink",
                            DslStateMarker.createField(CategoryType.type, "deeplink", "name", "type"),
                            EmptyList,
                            EmptyList,
                            EmptyList
                        ), FieldDefinition(
                            "user",
                            SelectionFactory.createObjectField(UserTypes.userType, "user", "name", "type"),
                            EmptyList,
                            EmptyList,
                            user
                        )
                    )
                ).let { ads ->
                    ListFactory.of(
                        arrayOf(
                            FieldDefinition(
                                "articleSeq",
                                DslStateMarker.createField(
                                    NumberType.type,
                                    "articleSeq",
                                    "name",
                                    "type"
                                ),
                                EmptyList,
                                EmptyList,
                                EmptyList
                            ), FieldDefinition(
                                "bestAt",
                                DslStateMarker.createField(CategoryType.type, "bestAt", "name", "type"),
                                EmptyList,
                                EmptyList,
                                EmptyList
                            ),
                            FieldDefinition(
                                "score",
                                DslStateMarker.createField(NumberType.type, "score", "name", "type"),
                                EmptyList,
                                EmptyList,
                                EmptyList
                            ), FieldDefinition(
                                "seq",
                                DslStateMarker.createField(IntType.type, "seq", "name", "type"),
                                EmptyList,
                                EmptyList,
                                EmptyList
                            )
                        )
                    ).let { bests ->
                        SelectionFactory.singletonSelection(
                            "choices",
                            TypeWrappers.wrapInTypeDef(
                                TypeWrappers.wrapInFieldDef(
                                    TypeWrappers.wrapInTypeDef(CategoryType.type)
                                )
                            ),
                            EmptyList,
                            EmptyList,
                            EmptyList
                        ).let { choices ->
                            ListFactory.of(
                                arrayOf(
                                    FieldDefinition(
                                        "idx",
                                        DslStateMarker.createField(FloatType.type, "idx", "name", "type"),
                                        EmptyList,
                                        EmptyList,
                                        EmptyList
                                    ), FieldDefinition(
                                        "count",
                                        DslStateMarker.createField(FloatType.type, "count", "name", "type"),
                                        EmptyList,
                                        EmptyList,
                                        EmptyList
                                    ), FieldDefinition(
                                        "progress",
                                        DslStateMarker.createField(FloatType.type, "progress", "name", "type"),
                                        EmptyList,
                                        EmptyList,
                                        EmptyList
                                    )
                                )
                            ).let { choiceCounts ->
                                ListFactory.of(
                                    arrayOf(
                                        FieldDefinition(
                                            "seq",
                                            DslStateMarker.createField(IntType.type, "seq", "name", "type"),
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition(
                                            "boardName",
                                            DslStateMarker.createField(CategoryType.type, "boardName", "name", "type"),
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "boardSeq",
                                            DslStateMarker.createField(NumberType.type, "boardSeq", "name", "type"),
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "ownership",
                                            DslStateMarker.createField(BooleanAdapters.type, "ownership", "name", "type"),
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "title",
                                            DslStateMarker.createField(CategoryType.type, "title", "name", "type"),
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition(
                                            "tag",
                                            CategoryType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "content",
                                            CategoryType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "createTime",
                                            DslStateMarker.createField(CategoryType.type, "createTime", "name", "type"),
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "commentCnt",
                                            NumberType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition(
                                            "readCnt",
                                            NumberType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "likeCnt",
                                            NumberType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition(
                                            "liked",
                                            DslStateMarker.createField(BooleanAdapters.type, "liked", "name", "type"),
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition(
                                            "userSeq",
                                            NumberType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "nickname",
                                            CategoryType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "level",
                                            NumberType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "isBoardAdmin",
                                            BooleanAdapters.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "profileImagePath",
                                            CategoryType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "embryoCnt",
                                            NumberType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "babyCnt",
                                            NumberType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition(
                                            "registrationDate",
                                            CategoryType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "pregancyOrChildCarePeriod",
                                            CategoryType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "isArticleBlocked",
                                            BooleanAdapters.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "isUserBlocked",
                                            BooleanAdapters.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition("template", CategoryType.type, EmptyList, EmptyList, EmptyList),
                                        FieldDefinition(
                                            "articleFiles",
                                            ListFieldFactory.createListField(
                                                ArticleFileType.TYPE,
                                                "articleFiles",
                                                "name",
                                                "type"
                                            ),
                                            EmptyList,
                                            EmptyList,
                                            files
                                        ),
                                        FieldDefinition(
                                            "period",
                                            ListFieldFactory.createListField(
                                                PeriodExtraDataKeys.periodExtraData,
                                                "period",
                                                "name",
                                                "type"
                                            ),
                                            EmptyList,
                                            EmptyList,
                                            periods
                                        ),
                                        FieldDefinition(
                                            "adComment",
                                            CommentAdType.commentAd,
                                            EmptyList,
                                            EmptyList,
                                            ads
                                        ),
                                        FieldDefinition(
                                            "best",
                                            ArticleBestSpecs.articleBest,
                                            EmptyList,
                                            EmptyList,
                                            bests
                                        ), FieldDefinition(
                                            "voteCount",
                                            FloatType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "isVoteArticle",
                                            BooleanAdapters.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition(
                                            "vote",
                                            VoteDtoDefinition.voteDto,
                                            EmptyList,
                                            EmptyList,
                                            choices
                                        ), FieldDefinition(
                                            "userChoice",
                                            FloatType.type,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "choiceCounts",
                                            ListFieldFactory.createListField(
                                                VoteChoiceCountSchema.voteChoiceCount,
                                                "choiceCounts",
                                                "name",
                                                "type"
                                            ),
                                            EmptyList,
                                            EmptyList,
                                            choiceCounts
                                        ),
                                        FieldDefinition("allowComment", BooleanAdapters.type, EmptyList, EmptyList, EmptyList)
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
