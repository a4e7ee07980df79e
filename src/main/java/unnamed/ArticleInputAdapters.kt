/*
 * Writes the article-related GraphQL inputs as JSON objects: a new article with its GIFs and vote,
 * an edit with its changed files, and a template's options. Every fromJson throws through
 * inputRead, because these types are only sent. Optional fields are written in two ways. A checked
 * field is omitted when Absent. An unchecked field wrapped in present() is always written, and it
 * expects a Present value. Nested inputs compose the adapters defined here through obj(false),
 * list() and nullable().
 */
package unnamed

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/*
 * The writers of the article inputs, split out of the merged input adapter VariantAdapter2 (its
 * kinds 3, 4, 6, 7 and 9): keys in alphabetical order; a field checked there for presence is
 * written only when present, the others always. Inputs are never read back.
 */

private fun inputRead(): Nothing = throw IllegalStateException("Input type used in output position")

/** VariantAdapter2 kind 3. */
object ArticleGifInput_InputAdapter : Adapter<ArticleGifInput> {
    // Reading an input is an error: inputRead throws IllegalStateException.
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleGifInput = inputRead()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleGifInput) {
        writer.name("fileIdx")
        // Both keys are always written; present() unwraps the Present value and writes null when
        // it holds null.
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.fileIdx)
        writer.name("filePath")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.filePath)
    }
}

/** The article vote's choices. */
object VoteInput3_InputAdapter : Adapter<VoteInput3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoteInput3 = inputRead()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoteInput3) {
        writer.name("choices")
        // The choices are a non-null list of non-null strings, so an empty vote writes [].
        StringAdapter.list().toJson(writer, customScalarAdapters, value.choices)
    }
}

/** VariantAdapter2 kind 4. */
object ArticleInput_InputAdapter : Adapter<ArticleInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleInput = inputRead()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleInput) {
        writer.name("boardSeq")
        // boardSeq, content and title are plain required values, while the Optional fields are
        // either checked below or written through present().
        DoubleAdapter.toJson(writer, customScalarAdapters, value.boardSeq)
        writer.name("boardVersion")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.boardVersion)
        writer.name("content")
        StringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("gifs")
        // gifs is always written: a Present null writes null, and a Present list writes each GIF
        // as an object through ArticleGifInput_InputAdapter.
        ArticleGifInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.gifs)
        // tagSeq is omitted when Absent, so leaving it out differs from sending null.
        if (value.tagSeq is Optional.Present) {
            writer.name("tagSeq")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.tagSeq)
        }
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, value.title)
        // The same holds for vote: it is absent from the JSON unless set, and a set value is
        // written as an object holding its choices.
        if (value.vote is Optional.Present) {
            writer.name("vote")
            VoteInput3_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.vote)
        }
    }
}

/** VariantAdapter2 kind 6. */
object ArticleModifyFile_InputAdapter : Adapter<ArticleModifyFile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleModifyFile = inputRead()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleModifyFile) {
        // Every field except status is checked, so a file entry carries only status and what the
        // edit touches; for example, status with seq alone writes two keys.
        if (value.articleSeq is Optional.Present) {
            writer.name("articleSeq")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.articleSeq)
        }
        if (value.fileIdx is Optional.Present) {
            writer.name("fileIdx")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.fileIdx)
        }
        if (value.filePath is Optional.Present) {
            writer.name("filePath")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.filePath)
        }
        if (value.fileType is Optional.Present) {
            writer.name("fileType")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fileType)
        }
        if (value.seq is Optional.Present) {
            writer.name("seq")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.seq)
        }
        writer.name("status")
        // status is the one key always written, and it must be non-null.
        StringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
}

/** VariantAdapter2 kind 7. */
object ArticleModifyInput_InputAdapter : Adapter<ArticleModifyInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleModifyInput = inputRead()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleModifyInput) {
        // boardSeq, content, title and vote may be left out. boardVersion, tagSeq and
        // updateArticleFiles are always written and need Present values, and seq is a required
        // number.
        if (value.boardSeq is Optional.Present) {
            writer.name("boardSeq")
            NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.boardSeq)
        }
        writer.name("boardVersion")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.boardVersion)
        if (value.content is Optional.Present) {
            writer.name("content")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.content)
        }
        writer.name("seq")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.seq)
        writer.name("tagSeq")
        NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.tagSeq)
        if (value.title is Optional.Present) {
            writer.name("title")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
        }
        writer.name("updateArticleFiles")
        // Each changed file goes through ArticleModifyFile_InputAdapter, so the keys of each entry
        // follow the checks in that adapter.
        ArticleModifyFile_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.updateArticleFiles)
        if (value.vote is Optional.Present) {
            writer.name("vote")
            VoteInput3_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.vote)
        }
    }
}

/** VariantAdapter2 kind 9. */
object ArticleTemplateOptions_InputAdapter : Adapter<ArticleTemplateOptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleTemplateOptions = inputRead()

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleTemplateOptions) {
        writer.name("jsonData")
        // Both fields are required: the template's data goes as one JSON string, not as a nested
        // object, and version as a number.
        StringAdapter.toJson(writer, customScalarAdapters, value.jsonData)
        writer.name("version")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.version)
    }
}
