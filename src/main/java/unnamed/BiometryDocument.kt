/*
 * Pairs a measurement's title with three Korean explanations: what it is, why it is measured, and
 * why it matters. The companion object holds six fixed entries, one each for EFW, BPD, HC, AC, FL
 * and CRL, which callers read directly instead of building their own. Because it is a data class,
 * two entries with the same four strings compare equal.
 */
package unnamed

/* 초음파 지표 백과사전 */
data class BiometryDocument(
    val title: String,
    val what: String,
    val whyMeasure: String,
    val whyImportant: String,
) {
    /**
     * The six entries are created together when the companion is first accessed, and nothing here
     * gathers them into a collection.
     */
    companion object {
        /**
         * Its text describes EFW as computed from BPD, HC, AC and FL, the four entries that
         * follow.
         */
        val efwDocument = BiometryDocument(
            title = "체중(EFW, Estimated Fetal Weight)",
            what = "BPD, HC, AC, FL을 조합해 계산한 추정 태아 체중이에요.",
            whyMeasure = "태아가 정상 체중 범위 안에서 자라고 있는지를 확인해요.",
            whyImportant = "저체중아나 거대아 여부를 파악해서 분만 방식을 결정하는 중요한 기준이 돼요.",
        )

        val bpdDocument = BiometryDocument(
            title = "머리직경(BPD, Biparietal Diameter)",
            what = "태아 머리 양쪽 관자놀이 사이의 거리를 재어 태아 머리 크기를 확인하는 값이에요.",
            whyMeasure = "임신 초기에는 주수를 추정하는 가장 중요한 지표이고, 임신 중기 이후에도 머리 크기를 기준으로 두뇌 발달 상황을 확인할 수 있어요.",
            whyImportant = "머리가 정상적으로 자라는지, 혹은 발육 지연이 있는지를 알 수 있어요. 또한 분만 시 태아 머리 크기를 예측하는 데도 도움이 돼요."
        )

        val hcDocument = BiometryDocument(
            title = "머리둘레(HC, Head Circumference)",
            what = "태아 머리 전체를 감싸는 둘레를 측정한 값이에요.",
            whyMeasure = "단순히 직경만 보면 머리 모양에 따라 오차가 생길 수 있어서, 머리 전체 둘레를 함께 재어 두뇌 발달 상태를 더 정확하게 확인해요.",
            whyImportant = "머리 둘레는 뇌가 정상적으로 크는지를 보여줘서, 뇌수종(물이 차는 경우)이나 소두증(머리가 작은 경우) 같은 이상을 조기 발견하는 데 도움이 돼요."
        )

        val acDocument = BiometryDocument(
            title = "복부둘레(AC, Abdominal Circumference)",
            what = "태아의 배 둘레를 측정한 값이에요. 간, 위, 장 등 주요 장기가 포함된 부분을 기준으로 해요.",
            whyMeasure = "복부 크기는 태아의 체중과 영양 상태를 가장 잘 반영해요.",
            whyImportant = "전체적인 성장과 건강 상태를 파악하는데 유용하고, 태아 성장 지연(IUGR) 여부를 확인할 수 있어요. 저체중아나 거대아를 조기 파악하는데 중요한 역할을 해요."
        )

        val flDocument = BiometryDocument(
            title = "허벅지길이(FL, Femur Length)",
            what = "태아의 허벅지뼈(대퇴골) 길이를 측정한 값이에요.",
            whyMeasure = "대퇴골은 성장 패턴이 일정하기 때문에 임신 주수를 추정하는 데 널리 쓰여요.",
            whyImportant = "전신 성장 상태를 보여주는 지표이고, 골격 질환이나 왜소증 같은 이상을 발견하는 데 도움을 줘요."
        )

        /**
         * Its text limits CRL to weeks 6 to 12, the early-pregnancy counterpart to the other
         * measures.
         */
        val crlDocument = BiometryDocument(
            title = "머리-엉덩이길이(CRL, Crown-Rump Length)",
            what = "임신 초기, 태아의 정수리부터 엉덩이까지의 길이를 잰 값이에요.",
            whyMeasure = "임신 6~12주 사이에 정확한 주수를 계산하기 위해 측정돼요. 14주가 지나면 태아가 구부러져 있어 정확한 CRL 측정이 어려워지고, 대신 BPD, HC, AC, FL 등의 측정값으로 성장 여부를 판단해요.",
            whyImportant = "임신 초기 건강한 발달 여부를 확인할 수 있어요."
        )
    }
}
