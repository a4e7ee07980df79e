package unnamed

object FieldSchemas {
    // Nested selection sets are built first and then handed to the fields that contain them.
    val fields = ListFactory.of(
        arrayOf(
            FieldDefinition("seq", IntType, EmptyList, EmptyList, EmptyList),
            FieldDefinition(
                "fileIdx",
                NumberType,
                EmptyList,
                EmptyList,
                EmptyList
            ),
            FieldDefinition("fileType", CategoryType, EmptyList, EmptyList, EmptyList),
            FieldDefinition("filePath", CategoryType, EmptyList, EmptyList, EmptyList)
        )
    ).let { files ->
        ListFactory.of(
            arrayOf(
                FieldDefinition(
                    "periodType",
                    CategoryType,
                    EmptyList,
                    EmptyList,
                    EmptyList
                ), FieldDefinition(
                    "period",
                    NumberType,
                    EmptyList,
                    EmptyList,
                    EmptyList
                ),
                FieldDefinition(
                    "periodUnit",
                    CategoryType,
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
                        BooleanAdapters,
                        EmptyList,
                        EmptyList,
                        EmptyList
                    ),
                    FieldDefinition(
                        "isBoardAdmin",
                        BooleanAdapters,
                        EmptyList,
                        EmptyList,
                        EmptyList
                    ),
                    FieldDefinition(
                        "nickname",
                        DslStateMarker.createField(CategoryType, "nickname", "name", "type"),
                        EmptyList,
                        EmptyList,
                        EmptyList
                    ),
                    FieldDefinition(
                        "profileImagePath",
                        DslStateMarker.createField(CategoryType, "profileImagePath", "name", "type"),
                        EmptyList,
                        EmptyList,
                        EmptyList
                    ), FieldDefinition(
                        "seq",
                        DslStateMarker.createField(IntType, "seq", "name", "type"),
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
                            DslStateMarker.createField(NumberType, "seq", "name", "type"),
                            EmptyList,
                            EmptyList,
                            EmptyList
                        ),
                        FieldDefinition(
                            "content",
                            DslStateMarker.createField(CategoryType, "content", "name", "type"),
                            EmptyList,
                            EmptyList,
                            EmptyList
                        ),
                        FieldDefinition(
                            "btnText",
                            DslStateMarker.createField(CategoryType, "btnText", "name", "type"),
                            EmptyList,
                            EmptyList,
                            EmptyList
                        ),
                        FieldDefinition(
                            "deeplink",
                            DslStateMarker.createField(CategoryType, "deeplink", "name", "type"),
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
                                    NumberType,
                                    "articleSeq",
                                    "name",
                                    "type"
                                ),
                                EmptyList,
                                EmptyList,
                                EmptyList
                            ), FieldDefinition(
                                "bestAt",
                                DslStateMarker.createField(CategoryType, "bestAt", "name", "type"),
                                EmptyList,
                                EmptyList,
                                EmptyList
                            ),
                            FieldDefinition(
                                "score",
                                DslStateMarker.createField(NumberType, "score", "name", "type"),
                                EmptyList,
                                EmptyList,
                                EmptyList
                            ), FieldDefinition(
                                "seq",
                                DslStateMarker.createField(IntType, "seq", "name", "type"),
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
                                    TypeWrappers.wrapInTypeDef(CategoryType)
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
                                        DslStateMarker.createField(FloatType, "idx", "name", "type"),
                                        EmptyList,
                                        EmptyList,
                                        EmptyList
                                    ), FieldDefinition(
                                        "count",
                                        DslStateMarker.createField(FloatType, "count", "name", "type"),
                                        EmptyList,
                                        EmptyList,
                                        EmptyList
                                    ), FieldDefinition(
                                        "progress",
                                        DslStateMarker.createField(FloatType, "progress", "name", "type"),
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
                                            DslStateMarker.createField(IntType, "seq", "name", "type"),
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition(
                                            "boardName",
                                            DslStateMarker.createField(CategoryType, "boardName", "name", "type"),
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "boardSeq",
                                            DslStateMarker.createField(NumberType, "boardSeq", "name", "type"),
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "ownership",
                                            DslStateMarker.createField(BooleanAdapters, "ownership", "name", "type"),
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "title",
                                            DslStateMarker.createField(CategoryType, "title", "name", "type"),
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition(
                                            "tag",
                                            CategoryType,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "content",
                                            CategoryType,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "createTime",
                                            DslStateMarker.createField(CategoryType, "createTime", "name", "type"),
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "commentCnt",
                                            NumberType,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition(
                                            "readCnt",
                                            NumberType,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "likeCnt",
                                            NumberType,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition(
                                            "liked",
                                            DslStateMarker.createField(BooleanAdapters, "liked", "name", "type"),
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition(
                                            "userSeq",
                                            NumberType,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "nickname",
                                            CategoryType,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "level",
                                            NumberType,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "isBoardAdmin",
                                            BooleanAdapters,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "profileImagePath",
                                            CategoryType,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "embryoCnt",
                                            NumberType,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "babyCnt",
                                            NumberType,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition(
                                            "registrationDate",
                                            CategoryType,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "pregancyOrChildCarePeriod",
                                            CategoryType,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "isArticleBlocked",
                                            BooleanAdapters,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "isUserBlocked",
                                            BooleanAdapters,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ), FieldDefinition("template", CategoryType, EmptyList, EmptyList, EmptyList),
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
                                            FloatType,
                                            EmptyList,
                                            EmptyList,
                                            EmptyList
                                        ),
                                        FieldDefinition(
                                            "isVoteArticle",
                                            BooleanAdapters,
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
                                            FloatType,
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
                                        FieldDefinition("allowComment", BooleanAdapters, EmptyList, EmptyList, EmptyList)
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
