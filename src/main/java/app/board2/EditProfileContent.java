/*
 * The edit dialog's body: StatsScreens.profileForm over my profile, whose submit saves it through
 * ProfileSubmitHandler (SyncTask, which closes the dialog when the save succeeds), and a text
 * button that signs out (SearchViewModel.signOut).
 */
package app.board2;

import V3.s5_2;

import app.board.ChampMe;

public final class EditProfileContent implements n5.e_2 {
    public final SearchViewModel viewModel;
    public final ChampMe profile;
    public final s0.V_2 showEdit;
    public final int kind;

    public EditProfileContent(SearchViewModel viewModel, ChampMe profile, s0.V_2 showEdit, int kind) {
        this.viewModel = viewModel;
        this.profile = profile;
        this.showEdit = showEdit;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        s0.p_2 composer = (s0.p_2) composerArg;
        // Drawing is bypassed only when the changed flags masked with 3 equal 2 and composer.x()
        // answers true; for example, 6 & 3 is 2, while 7 & 3 is 3 and draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1407262413);
            // A new ProfileSubmitHandler is built only when either check on the view model or the
            // dialog flag reports true, or the slot still holds s0.l_2.a; otherwise the stored
            // handler from composer.G() is reused, so profileForm keeps getting the same object.
            boolean invalid = composer.h(this.viewModel) | composer.f(this.showEdit);
            Object remembered = composer.G();
            if (invalid || remembered == s0.l_2.a) {
                remembered = new ProfileSubmitHandler(this.viewModel, this.showEdit);
                composer.a0(remembered);
            }
            n5.h onSubmit = (n5.h) remembered;
            // This closes the bracket that composer.Q opened before the lookup; keep the two calls
            // paired when changing the lookup.
            composer.p(false);
            StatsScreens.profileForm(this.viewModel, this.profile, s5_2.b(com.synl0rd.gta.R.string.champ_save, composer),
                    onSubmit, composer, 0);
            // Copied to a local so the sign-out lambda below captures the view model itself rather
            // than this content object.
            SearchViewModel viewModel = this.viewModel;
            String signOut = s5_2.b(com.synl0rd.gta.R.string.champ_sign_out, composer);
            // Unlike the submit handler, the sign-out lambda is created again on each pass; its
            // label is resolved once above and drawn through LabelContent kind 3.
            p0.b1_2.h((n5.a_2) () -> {
                viewModel.signOut();
                return a5.o_2.a;
            }, null, false, null, null, null, null, null, null, A0.i_2.b(-1893034761, new LabelContent(3, signOut), composer),
                    composer, 805306368, 510);
        }
        return a5.o_2.a;
    }
}
