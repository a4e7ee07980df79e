package unnamed

import javax.inject.Inject
import javax.inject.Singleton

/** The state of the vaccination screen's ad, kept for the app's lifetime. */
@Singleton
class VaccinationAdStateHolder @Inject constructor()
