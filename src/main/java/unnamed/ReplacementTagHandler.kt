/*
 * When Html parsing opens the ContentHandlerReplacementTag tag, this handler swaps the reader's
 * content handler for a ReplacementContentHandler that wraps the previous handler and the output.
 */
package unnamed

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

class ReplacementTagHandler : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
      if (xmlReader == null || output == null) return

      if (opening && tag == "ContentHandlerReplacementTag") {
        val originalReader = xmlReader.contentHandler
        xmlReader.contentHandler = ReplacementContentHandler(originalReader, output)
      }
    }
}
