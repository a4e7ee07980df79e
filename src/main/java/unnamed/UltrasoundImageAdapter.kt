package unnamed

/** The reUploadUltrasoundImage field (`{ __typename ...ExecResult }`). */
val UltrasoundImageAdapter = ExecResultFieldAdapter(::ReUploadUltrasoundImage, { it.__typename }, { it.execResult })
