/*
 * Holds the immutable state of the add-friend form: the query, the found User, a loading flag, an
 * error message and two chat-related strings. Changes go through copy, which builds a new instance
 * from a bit mask. equals and hashCode both cover all six fields, so two states with equal fields
 * compare equal and hash alike.
 */
package app.addfriend;

import com.lorlatix.ngopay.data.model.User;

public final class AddFriendUiState {
    public final String searchQuery;
    public final User searchResult;
    public final boolean isLoading;
    public final String error;
    public final String isChatCreated;
    public final String createdChatTitle;

    /**
     * Only searchQuery is passed to n7.k.f; the other five fields are stored unchecked, and
     * hashCode treats a null in any of them as 0.
     */
    public AddFriendUiState(String searchQuery, User searchResult, boolean isLoading, String error,
            String isChatCreated, String createdChatTitle) {
        n7.k.f(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
        this.searchResult = searchResult;
        this.isLoading = isLoading;
        this.error = error;
        this.isChatCreated = isChatCreated;
        this.createdChatTitle = createdChatTitle;
    }

    // Bits of mask mark the fields taken from state instead of the arguments.
    public static AddFriendUiState copy(AddFriendUiState state, String searchQuery, User searchResult,
            boolean isLoading, String error, String isChatCreated, String createdChatTitle, int mask) {
        // Bit values: 1 searchQuery, 2 searchResult, 4 isLoading, 8 error, 16 isChatCreated, 32
        // createdChatTitle. Mask 62 keeps everything but searchQuery, and 55 keeps everything but
        // error.
        String newSearchQuery = (mask & 1) != 0 ? state.searchQuery : searchQuery;
        User newSearchResult = (mask & 2) != 0 ? state.searchResult : searchResult;
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 8) != 0 ? state.error : error;
        String newIsChatCreated = (mask & 0x10) != 0 ? state.isChatCreated : isChatCreated;
        String newCreatedChatTitle = (mask & 0x20) != 0 ? state.createdChatTitle : createdChatTitle;
        state.getClass();
        n7.k.f(newSearchQuery, "searchQuery");
        return new AddFriendUiState(newSearchQuery, newSearchResult, newIsLoading, newError, newIsChatCreated,
                newCreatedChatTitle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddFriendUiState)) {
            return false;
        }
        AddFriendUiState that = (AddFriendUiState) other;
        String otherSearchQuery = that.searchQuery;
        if (!n7.k.a(this.searchQuery, otherSearchQuery)) {
            return false;
        }
        if (!n7.k.a(searchResult, that.searchResult)) {
            return false;
        }
        if (isLoading != that.isLoading) {
            return false;
        }
        if (!n7.k.a(error, that.error)) {
            return false;
        }
        if (!n7.k.a(isChatCreated, that.isChatCreated)) {
            return false;
        }
        if (!n7.k.a(createdChatTitle, that.createdChatTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, with 0 for a null
        // field; searchQuery.hashCode() is called without a null test.
        int result = searchQuery.hashCode() * 31;
        User searchResult = this.searchResult;
        int withLoading = X.a_2.e((result + (searchResult == null ? 0 : searchResult.hashCode())) * 31, isLoading,
                31);
        String error = this.error;
        int withError = (withLoading + (error == null ? 0 : error.hashCode())) * 31;
        String isChatCreated = this.isChatCreated;
        int withChatCreated = (withError + (isChatCreated == null ? 0 : isChatCreated.hashCode())) * 31;
        String createdChatTitle = this.createdChatTitle;
        return withChatCreated + (createdChatTitle != null ? createdChatTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddFriendUiState(searchQuery=" + searchQuery + ", searchResult=" + searchResult + ", isLoading="
                + isLoading + ", error=" + error + ", isChatCreated=" + isChatCreated + ", createdChatTitle="
                + createdChatTitle + ")";
    }
}
