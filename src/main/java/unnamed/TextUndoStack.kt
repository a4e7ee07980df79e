package unnamed

class TextUndoStack {
    var head: DualRefHolder? = null
    var lastNode: DualRefHolder? = null
    var totalLength: Int = 0
    var timestamp: Long? = null
    var pendingFlush: Boolean = false

    fun push(state: EditorValue) {
        pendingFlush = false

        // Pushing a state equal to the newest one changes nothing.
        if (state == head?.secondary) return

        // 텍스트 내용이 완전히 같으면 (서식만 변경) 최신 노드를 덮어쓰기
        if (state.content.text == (head?.secondary as EditorValue?)?.content?.text) {
            // Formatting-only change: replaced in place, so no new undo step is made.
            head?.secondary = state
        } else {
            // 텍스트 내용이 변경된 경우 새 노드를 추가
            head = DualRefHolder(head, state)
            lastNode = null
            totalLength += state.content.text.length
            // 100,000자 초과 시 오래된 노드 제거
            if (totalLength > 100_000 && head?.primary != null) {
                var node = head
                // Walks to the second-oldest node so the oldest can be detached; one node is
                // dropped per push.
                while ((node?.primary as DualRefHolder?)?.primary != null) {
                    node = node?.primary as DualRefHolder?
                }
                totalLength -= ((node?.primary as DualRefHolder?)?.secondary as EditorValue?)?.content?.text?.length ?: 0
                node?.primary = null
            }
        }
    }
}
