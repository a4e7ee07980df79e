package unnamed

/**
 * A notification's text as its row shows it: in the list (keepLineBreaks false) its line breaks
 * become spaces, so the two-line preview holds as much of it as fits.
 */
fun formatContent(content: String, keepLineBreaks: Boolean): String =
    if (keepLineBreaks) content else content.replace('\n', ' ')
