/*
 * Tracks an image edit as two lists and turns them into upload requests. inputsState holds the
 * images currently chosen, and itemsFlow keeps a copy of it mapped to ImageEntry values through
 * toEntry. modifiersState holds the images marked for deletion. buildModifiers reads both once and
 * builds DELETE, ADD and DEFAULT modifiers against a baseline sequence, while collectImages picks
 * out only the local images.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.article.InputModifier
import com.tallemex.models.image.ImageFile
import com.tallemex.models.image.ImageType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * 画像の変更を管理する
 */
class ImageModifierSync(stateScope: CoroutineScope) {

    // 削除 (DELETE) 対象の画像
    val modifiersState = MutableStateFlow<PersistentList<RawItem>>(persistentListOf())

    // 選択済み画像
    // 追加 (ADD) / 既存更新 (DEFAULT)
    val inputsState = MutableStateFlow<PersistentList<RawItem>>(persistentListOf())

    /**
     * Started eagerly with an empty list, so first() returns the current mapped value at once
     * without waiting for a new emission.
     */
    val itemsFlow: StateFlow<ImmutableList<ImageEntry>?> = inputsState.map { items ->
        items?.map { toEntry(it) }?.toImmutableList()
    }.stateIn(stateScope, SharingStarted.Eagerly, persistentListOf())

    val entries = ArrayList<FormChangeListener>()

    /**
     * @param baseline 基準となるシーケンス番号
     */
    suspend fun buildModifiers(baseline: Seq): List<InputModifier> {
        val items = itemsFlow.first() ?: emptyList()
        // Only NetworkMedia items are kept from the deletion list; any other kind of item there is
        // ignored.
        val addedImages = modifiersState.first()?.filterIsInstance<NetworkMedia>().orEmpty()

        // 空リストの場合は modifiers には入れない
        if (items.isEmpty() && addedImages.isEmpty()) return emptyList()

        // fileIdx is the position in the chosen list. With a local image followed by a remote one
        // of seq 7, this gives ADD at index 0 with no seq or path, then DEFAULT at index 1 with
        // seq 7 and its file path.
        val imageModifiers = items.mapIndexed { index, item ->
            when (val entry = item.source) {
                is LocalImage -> InputModifier(
                    status = "ADD",
                    seq = null,
                    articleSeq = baseline.toDouble(),
                    fileIdx = index.toDouble(),
                    fileType = ImageType.BITMAP.toString(),
                    filePath = null,
                )
                is RemoteImage -> InputModifier(
                    status = "DEFAULT",
                    seq = item.seq.toDouble(),
                    articleSeq = baseline.toDouble(),
                    fileIdx = index.toDouble(),
                    fileType = ImageType.BITMAP.toString(),
                    filePath = entry.filePath,
                )
            }
        }

        // Each deletion reuses the item's own stored fileIdx, fileType and filePath, not a
        // position in the chosen list.
        val imageDeleteModifiers = addedImages.map {
            InputModifier(
                status = "DELETE",
                seq = it.seq.toDouble(),
                articleSeq = baseline.toDouble(),
                fileIdx = it.fileIdx,
                fileType = it.fileType,
                filePath = it.filePath,
                null,
            )
        }

        // Deletions come before the ADD and DEFAULT entries in the returned list.
        return imageDeleteModifiers + imageModifiers
    }

    /**
     * @return 画像投稿用のリスト
     */
    suspend fun collectImages(): List<ImageFile> {
        // Only LocalImage entries are returned. toEntry pairs every LocalImage with Seq.EMPTY, so
        // their seq comes out null here.
        return itemsFlow.first()?.mapNotNull { item ->
            val entry = item.source
            if (entry is LocalImage) {
                ImageFile(
                    type = ImageType.BITMAP,
                    uri = entry.image,
                    seq = item.seq.takeIf { it != Seq.EMPTY }?.toDouble(),
                )
            } else null
        } ?: emptyList()
    }

    companion object {
        /**
         * PendingImage2 becomes a local entry without a seq. NetworkMedia becomes a remote entry
         * that keeps its seq, with a null filePath passed through orEmpty.
         */
        @JvmStatic
        fun toEntry(item: RawItem): ImageEntry = when (item) {
            is PendingImage2 -> ImageEntry(Seq.EMPTY, LocalImage(item.originalPath, item.image))
            is NetworkMedia -> ImageEntry(item.seq, RemoteImage(item.filePath.orEmpty()))
        }
    }
}
