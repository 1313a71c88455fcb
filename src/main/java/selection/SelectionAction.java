package selection;

import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.User;

/**
 * A forward target's switch (onCheckedChange): kind 2 (un)selects a room, any other kind a contact; checked adds the
 * target's id to the selection, unchecked takes it out.
 */
public final class SelectionAction implements m7.c_2 {
    public final int kind;
    public final H0.t_2 selectedIds;
    public final Object target;

    public SelectionAction(int kind, H0.t_2 selectedIds, Object target) {
        this.kind = kind;
        this.selectedIds = selectedIds;
        this.target = target;
    }

    @Override
    public final Object invoke(Object checked) {
        String id = this.kind == 2 ? ((ChatRoom) this.target).getId() : ((User) this.target).getId();
        if (((Boolean) checked).booleanValue()) {
            if (!this.selectedIds.contains(id)) {
                this.selectedIds.add(id);
            }
        } else {
            this.selectedIds.remove(id);
        }
        return Z6.q_2.a;
    }
}
