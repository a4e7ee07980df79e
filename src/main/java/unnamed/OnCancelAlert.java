/*
 * Stateless cancel-edit event whose toString holds a fixed Korean title and a two-line message.
 */
package unnamed;

public final class OnCancelAlert extends EditConfirmEvent {

    @Override
    public final boolean equals(Object other) {
        // Every OnCancelAlert equals every other one, matching the constant hashCode below.
        if (this != other) {
            return other instanceof OnCancelAlert;
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 134416867;
    }

    @Override
    public final String toString() {
        return "OnCancelAlert(title=편집한 내용 삭제, message=편집한 내용을 저장하지 않고\n초음파 영상을 다시 선택하시겠습니까?)";
    }
}
