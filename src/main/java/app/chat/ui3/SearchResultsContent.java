/*
 * Holds the arguments of a search results screen and forwards them, together with the composer, to
 * ChatUi.chatListScreen when invoked. The result count, the query-change and match-click
 * callbacks, seven further callbacks and the view model all pass through unchanged. Only the two
 * flag ints are transformed. changed gets its low bit set, and both flag ints go through x0.d_2.b0
 * before the call. The return value is always Z6.q_2.a.
 */
package app.chat.ui3;

import app.chat.ui4.ChatUi;

    public final class SearchResultsContent implements m7.e_2 {

        // Injected captured variables
        public final int count;
        public final m7.g_2 onQueryChange;
        public final m7.c_2 onMatchClick;
        public final m7.a_2 onClear;
        public final m7.a_2 onNext;
        public final m7.a_2 onPrevious;
        public final m7.a_2 onSubmit;
        public final m7.a_2 onFocus;
        public final m7.a_2 onClose;
        public final m7.a_2 onDismiss;
        /**
         * Filled from the constructor parameter chatViewModel and passed as the argument just
         * before the composer.
         */
        public final ChatViewModel actions;
        public final int changed;
        public final int changedDefault;

        public SearchResultsContent(int count, m7.g_2 onQueryChange, m7.c_2 onMatchClick, m7.a_2 onClear, m7.a_2 onNext, m7.a_2 onPrevious, m7.a_2 onSubmit, m7.a_2 onFocus, m7.a_2 onClose, m7.a_2 onDismiss, ChatViewModel chatViewModel, int changed, int changedDefault) {
            this.count = count;
            this.onQueryChange = onQueryChange;
            this.onMatchClick = onMatchClick;
            this.onClear = onClear;
            this.onNext = onNext;
            this.onPrevious = onPrevious;
            this.onSubmit = onSubmit;
            this.onFocus = onFocus;
            this.onClose = onClose;
            this.onDismiss = onDismiss;
            this.actions = chatViewModel;
            this.changed = changed;
            this.changedDefault = changedDefault;
        }

        @Override
        public final Object invoke(Object composerContext, Object changedRaw) {
            x0.o_2 composer = (x0.o_2) composerContext;

            ((Integer) changedRaw).getClass();

            // For example, changed 0 becomes 1 before x0.d_2.b0, while changedDefault is converted
            // without the bit.
            int updatedChanged = x0.d_2.b0(this.changed | 1);
            int updatedDefault = x0.d_2.b0(this.changedDefault);
            // These locals only alias fields. In the call, dismiss follows onClose and comes right
            // before the view model.
            m7.a_2 dismiss = this.onDismiss;
            ChatViewModel viewModel = this.actions;
            int resultCount = this.count;
            m7.g_2 queryChange = this.onQueryChange;
            m7.c_2 matchClick = this.onMatchClick;
            m7.a_2 clear = this.onClear;

            ChatUi.chatListScreen(resultCount, queryChange, matchClick, clear, this.onNext, this.onPrevious, this.onSubmit, this.onFocus, this.onClose, dismiss, viewModel, composer, updatedChanged, updatedDefault);

            return Z6.q_2.a;
        }
    }
