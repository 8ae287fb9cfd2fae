package unnamed

class PrefsRepo(settings: SettingsRepoProvider) : ChildPhone
