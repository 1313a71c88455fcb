package app.settings

// Feeds the view model's store flow into its collector
private suspend fun collectSettings(viewModel: SettingsViewModel) =
    viewModel.store.flow.collect(SettingsCollector(viewModel, 0))
