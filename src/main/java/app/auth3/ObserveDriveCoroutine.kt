package app.auth3

private suspend fun BackupViewModel.observeDriveCoroutine() {
    // Only non-null accounts trigger a reload. A null emission leaves the state unchanged.
    authRepository.authStateFlow.collect { accountId ->
        if (accountId != null) {
            loadDriveBackupsCoroutine(accountId)
        }
    }
}
