/*
 * Process entry point that sets up logging and the Koin singletons before any activity runs.
 */
package com.drasaren.clock

import android.app.Application
import com.drasaren.clock.ad.AdManager
import com.drasaren.clock.configuration.Prefs
import com.drasaren.clock.configuration.globalLogLevel
import com.drasaren.clock.logger.Logger
import com.drasaren.clock.presenter.UiStore
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class DrasaRenApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set first, because loggers copy the level when first used. valueOf throws
        // IllegalArgumentException unless the string is exactly ERR, WRN, INF or DBG.
        globalLogLevel = Logger.LogLevel.valueOf(getString(R.string.log_level))
        // A host may create the application again in the same process (Robolectric does, once per
        // test): the singletons are made anew for it.
        stopKoin()
        startKoin {
            modules(module {
                // single gives one shared instance per Koin start, created at its first get;
                // activities and ad handlers fetch them through GlobalContext.
                single { UiStore() }
                single { Prefs(this@DrasaRenApplication) }
                single { AdManager() }
            })
        }
    }
}
