/*
 * Handles one selection event on a record sheet and reports the resulting SheetInput to onChange,
 * or reports nothing when the selection did not change. Mode 0 takes a string id and deselects
 * that item from its group of input ids. Any other mode takes a tapped SheetButton, updates the
 * selected buttons, then clears the inputs the new button set no longer exposes. Both modes read
 * the current state from the stored form, inputIds and selectedButtonIds.
 */
package unnamed

class SelectionChangeHandler : Function1<Any?, Any?> {
    /**
     * Set by the constructor used. The one taking selectedButtonIds second gives 1, and the one
     * taking inputIds second gives 0; the two constructors differ only in parameter order.
     */
    @JvmField val mode: Int
    @JvmField val form: RecordSheet
    @JvmField val inputIds: ImmutableConditionRefs
    @JvmField val selectedButtonIds: ImmutableItems<String>
    @JvmField val onChange: Function1<Any?, Unit>

    constructor(
        form: RecordSheet,
        selectedButtonIds: ImmutableItems<String>,
        inputIds: ImmutableConditionRefs,
        onChange: Function1<Any?, Unit>
    ) {
        this.mode = 1
        this.form = form
        this.selectedButtonIds = selectedButtonIds
        this.inputIds = inputIds
        this.onChange = onChange
    }

    constructor(
        form: RecordSheet,
        inputIds: ImmutableConditionRefs,
        selectedButtonIds: ImmutableItems<String>,
        onChange: Function1<Any?, Unit>
    ) {
        this.mode = 0
        this.form = form
        this.inputIds = inputIds
        this.selectedButtonIds = selectedButtonIds
        this.onChange = onChange
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // id must hold a group and an item separated by a dot, such as size.large. Without
                // a dot, parts[1] throws IndexOutOfBoundsException.
                val id = p1 as String
                val selectedInputIds = MapPairs.toIdList(inputIds)
                // The closed inputs come from the state before the deselection, and they are
                // handed to applyInputChange together with the new ids.
                val sheetInputsList = form.closedInputs(selectedButtonIds, selectedInputIds)
                val parts = id.split(".")
                val groupId = parts[0]
                val itemId = parts[1]

                val newInputIds = MapCopiesKt.toLinkedMap(MapPairs.toIdMap(selectedInputIds))
                val currentItemIds = newInputIds[groupId] as ImmutableItems<String>?
                val itemIds: MutableList<String> = if (currentItemIds != null) currentItemIds.toMutableList() else ArrayList()

                // Example: inputs {size: [large, small]} with id size.large give {size: [small]},
                // and deselecting small afterwards drops the size key. An item that is not in the
                // list leaves the ids equal, so nothing is reported.
                itemIds.remove(itemId)
                if (itemIds.isEmpty()) {
                    newInputIds.remove(groupId)
                } else {
                    newInputIds.put(groupId, UiUtils.toPersistent(itemIds))
                }
                val newSelectedInputIdList = MapPairs.toIdList(newInputIds)

                val sheetInput = if (selectedInputIds == newSelectedInputIdList) {
                    // チェックしたものがbeforeInputIdsの構成要素と同じなら処理しない
                    null
                } else {
                    form.applyInputChange(
                        sheetInputsList,
                        selectedButtonIds,
                        newSelectedInputIdList,
                        newInputIds
                    )
                }

                // 親に処理を返す
                if (sheetInput != null) {
                    onChange.invoke(sheetInput)
                }
                return Unit
            }
            else -> {
                val it = p1 as SheetButton
                val id = it.id
                // The input ids are flattened once and reused for both closedInputs calls, so only
                // the button set differs between the before and after lists.
                val selectedInputIds = MapPairs.toIdList(inputIds)
                // beforeButtonIdsからclosedInputListを生成
                val closedInputList = form.closedInputs(selectedButtonIds, selectedInputIds)
                val afterButtonIds: PersistentItems<String>
                // Example with maxButtons 2: selected [a] plus a tap on b gives [a, b], while
                // selected [a, b] plus a tap on c gives just [c]. Below the limit, tapping a
                // button that is already selected leaves the set's members as they were.
                if (selectedButtonIds.size < form.maxButtons) {
                    // 選択肢を追加
                    val buttonSet = selectedButtonIds.toMutableSet()
                    buttonSet.add(id)
                    afterButtonIds = UiUtils.toPersistent(buttonSet)
                } else {
                    // 上限に達している場合は、すべてクリアして新しく追加
                    afterButtonIds = UiUtils.persistentOf(arrayOf(id))
                }

                val sheetInput = if (selectedButtonIds == afterButtonIds) {
                    // ボタンの選択が変わらなければ何もしない
                    null
                } else {
                    // まず、すべてのinputIdリストを取得
                    val beforeSelectedInputIds = ArrayList<Pair<String, String>>()
                    (closedInputList as Iterable<ClosedInput>).forEach { sql ->
                        beforeSelectedInputIds.addAll(sql.inputs.values.map { sqi ->
                            Pair(
                                sql.id,
                                sqi.inputId()
                            )
                        })
                    }
                    // 次に、選択されたボタンを反映したsheetを取り出す
                    val afterClosedInputList =
                        form.closedInputs(afterButtonIds, selectedInputIds)
                    // 次の選択肢に関連するすべてのinputIdsを取得
                    val afterSelectedInputIds = ArrayList<Pair<String, String>>()
                    (afterClosedInputList as Iterable<ClosedInput>).forEach { sql ->
                        afterSelectedInputIds.addAll(sql.inputs.values.map { sqi ->
                            Pair(
                                sql.id,
                                sqi.inputId()
                            )
                        })
                    }

                    // Pairs present before but not after are the inputs the new buttons no longer
                    // expose. Example: before (s1, x), (s1, y), (s2, z) and after (s1, x) leave
                    // (s1, y) and (s2, z).
                    val clearedSelectedInputIds = beforeSelectedInputIds - afterSelectedInputIds.toSet()

                    // 切り替えで対象外になったinputIdをキーごとにまとめる
                    val clearedMap = LinkedHashMap<String, MutableList<String>>()
                    // clearedMap is a LinkedHashMap, so the grouping keeps the order in which keys
                    // were first seen, and selectInputs later runs per sheet id in that order.
                    clearedSelectedInputIds.forEach { item: Pair<String, String> ->
                        val key = item.first
                        var values = clearedMap[key]
                        if (values == null) {
                            values = ArrayList()
                            clearedMap[key] = values
                        }
                        values.add(item.second)
                    }
                    val convertedMap = MapEntries.toPairList(clearedMap)

                    // Starts from a copy of the form, and each clearing step below builds on the
                    // previous result held in sql.
                    var sql = RecordSheet.copy(
                        form,
                        null,
                        null,
                        null,
                        511
                    )
                    // For each sheet id, selectInputs with true is applied to its cleared input
                    // ids. When the first value of the result is null, that key is skipped and sql
                    // stays as it was.
                    convertedMap.forEach { (t, u) ->
                        val nextSql = (sql.selectInputs(
                            t,
                            u,
                            true
                        ).first) ?: return@forEach
                        sql = nextSql
                    }

                    // 最後のフローのsqlを使う
                    SheetInput(afterButtonIds, sql)
                }

                // 親に処理を返す
                if (sheetInput != null) {
                    onChange.invoke(sheetInput)
                }
                return Unit
            }
        }
    }
}
