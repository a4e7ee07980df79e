package com.tallemex.ui.community.adapter.user;

import com.tallemex.domain.models.baby.Baby;

import java.util.List;

/**
 * 태아/자녀 선택시 클릭 이벤트를 전달하는 콜백을 갖는 리스너
 */
public interface BabySelectorListener {

    /**
     * 태아/자녀 추가 항목이 클릭된 경우 호출되는 콜백
     */
    void onAddClicked();

    /**
     * 현재 태아/자녀가 선택된 경우 하위 콜백
     * @param baby - 매개변수 리스트로 받는다.
     * @param position - 현재 태아/자녀 포지션이 전달된다.
     */
    void onBabySelected(final List<Baby> baby, final int position);
}
