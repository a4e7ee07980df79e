package com.tallemex.feature.communityhome.model.poll

/**
 * How a poll card header is drawn; SLIM is the default.
 */
enum class PollHeaderStyle {
    SLIM, // 일반적인 카드 헤더 형태 (기본)
    LARGE // 큰 제목을 쓰는 형태 (스토리 등)
}
