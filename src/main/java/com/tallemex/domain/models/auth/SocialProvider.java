/*
 * Lists social providers plus NONE; the nested Share enum adds NAVER and UNKNOWN and gives each of
 * its constants a Korean-language label.
 */
package com.tallemex.domain.models.auth;

import kotlin.NoWhenBranchMatchedException;

public enum SocialProvider {
    KAKAO,
    APPLE,
    GOOGLE,
    NONE;

    public static enum Share {
        KAKAO,
        APPLE,
        GOOGLE,
        NAVER,
        UNKNOWN;

        public final String kor() {
            String label;
            // Labels are picked by ordinal, so cases 0–4 follow the declaration order KAKAO
            // through UNKNOWN; reordering Share's constants would mismatch the labels, and with
            // five constants the default is never reached.
            switch(this.ordinal()) {
                case 0:
                    label = "카카오톡";
                    break;
                case 1:
                    label = "애플";
                    break;
                case 2:
                    label = "구글";
                    break;
                case 3:
                    label = "네이버";
                    break;
                case 4:
                    label = "알 수 없음";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return label;
        }
    }
}
