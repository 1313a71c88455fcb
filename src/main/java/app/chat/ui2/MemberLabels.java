/*
 * Two composable text lambdas for a member row, selected by constructor argument order. The order
 * (member, isSelf) builds kind 1, the subtitle, and the order (isSelf, member) builds kind 0, the
 * title. Each kind draws its text through C4.b, unless the changed bits and composer.B() lead to
 * composer.O() instead.
 */
package app.chat.ui2;

import app.ui2.C4;

public final class MemberLabels implements m7.e_2 {
    public final boolean isSelf;
    public final GroupMemberUi member;
    public final int kind;

    public MemberLabels(GroupMemberUi member, boolean isSelf) {
        this.kind = 1;
        this.member = member;
        this.isSelf = isSelf;
    }

    /**
     * The swapped parameter order is the only thing that selects kind 0, so callers must pass
     * isSelf first to get the title.
     */
    public MemberLabels(boolean isSelf, GroupMemberUi member) {
        this.kind = 0;
        this.isSelf = isSelf;
        this.member = member;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str;
        switch (kind) {
            case 0:
                x0.o_2 titleComposer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !titleComposer.B()) {
                    // The title shows "Anda" for the current user; otherwise it shows the member's
                    // displayName.
                    C4.b(this.isSelf ? "Anda" : this.member.displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 0, 0, 131070);
                } else {
                    titleComposer.O();
                }
                return Z6.q_2.a;
            default:
                x0.o_2 subtitleComposer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !subtitleComposer.B()) {
                    GroupMemberUi groupMemberUi = this.member;
                    String username = groupMemberUi.username;
                    // A null username gives a null first element, not "@null", and that element
                    // still goes into the array passed to a7.m_2.f0.
                    if (username != null) {
                        str = "@".concat(username);
                    } else {
                        str = null;
                    }
                    // The hint is "Akun Anda" for self, "Ketuk untuk buka chat" for contacts and
                    // "Ketuk untuk tambah kontak" for others. For example, username abc on a
                    // contact gives the array ["@abc", "Ketuk untuk buka chat"], which goes
                    // through a7.n_2.O0 with " - ".
                    C4.b(a7.n_2.O0(a7.m_2.f0(new String[]{str, this.isSelf ? "Akun Anda" : groupMemberUi.isContact ? "Ketuk untuk buka chat" : "Ketuk untuk tambah kontak"}), " - ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, subtitleComposer, 0, 3120, 120830);
                } else {
                    subtitleComposer.O();
                }
                return Z6.q_2.a;
        }
    }
}
