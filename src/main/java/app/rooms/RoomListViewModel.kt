package app.rooms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.messages.ChatRoomDao
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The main menu's view model (built in ServiceProvider from the chat room DAO): the chat tab's badge, the unread
 * messages of all rooms stored on the device.
 */
class RoomListViewModel(@JvmField val chatRoomDao: ChatRoomDao) : ViewModel() {
    @JvmField
    val uiState: StateFlow<Int> = chatRoomDao.observeRooms()
        .map { rooms -> rooms.sumOf { it.unreadCount } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)
}
