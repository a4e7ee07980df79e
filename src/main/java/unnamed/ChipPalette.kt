package unnamed

/**
 * 칩 색상 인자는 검사만 하고 저장하지 않는다
 */
class ChipPalette(
    val primary: Long,

    val secondary: Long,

    versionChipColors: WorkerHelper,

    licenseChipColors: WorkerHelper,

    fundingChipColors: WorkerHelper,

    val tertiary: Long
)
