/*
 * Launcher activity that ties the ad and prompt libraries to its lifecycle. onCreate subscribes to
 * UiStore before starting the ads, so a load event of the dashboard placement finds a listener,
 * and then starts the common library. onDestroy releases the subscription and the ads. Back
 * presses are published on UiStore and open the leave-app dialog instead of closing the activity.
 */
package com.drasaren.clock.presenter

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.drasaren.clock.ad.AdManager
import com.drasaren.clock.databinding.DashboardActivityBinding
import com.synelix.commonlib.CommonLib
import com.synelix.commonlib.IaaDetails
import com.synelix.commonlib.IaaHandler
import com.synelix.commonlib.RegisterHandler
import com.synelix.commonlib.UpdateRateAppDisplayer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import org.koin.core.context.GlobalContext

/** The launcher: shows the dashboard, starts the ads and the common library. */
class DashboardActivity : AppCompatActivity() {

    private lateinit var binding: DashboardActivityBinding
    /**
     * Starts as an already disposed placeholder, so dispose in onDestroy needs no null check.
     */
    private var bannerSub: Disposable = Disposables.disposed()
    private val uiStore: UiStore by lazy { GlobalContext.get().get<UiStore>() }
    private val adManager: AdManager by lazy { GlobalContext.get().get<AdManager>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DashboardActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // PublishSubject does not replay, so subscribing after adManager.init could miss a load
        // that fires in between. Only the dashboard key is passed on.
        bannerSub = uiStore.onBannerLoaded()
            .filter { it == DASHBOARD_AD }
            .subscribe { adManager.showAd(it, binding.dashboardAdContainer) }
        adManager.init(this)

        startCommonLib()

        // Removed together with this activity. The tag check keeps repeated presses from adding a
        // second dialog.
        onBackPressedDispatcher.addCallback(this) {
            uiStore.onBackPressed().onNext(Unit)
            if (supportFragmentManager.findFragmentByTag(LeaveAppDialogFragment.TAG) == null) {
                LeaveAppDialogFragment.newInstance().show(supportFragmentManager, LeaveAppDialogFragment.TAG)
            }
        }
    }

    /** Install time on the first start, register, config (update and rate prompts), the house ad. */
    private fun startCommonLib() {
        // Uses the library's own preference file and key names, the same file CommonLib.getUuid
        // writes to.
        val libPrefs = getSharedPreferences(
            getString(com.synelix.commonlib.R.string.lib_shared_pref_name), MODE_PRIVATE
        )
        val installedTime = getString(com.synelix.commonlib.R.string.pref_key_Installed_Time)
        // Written only when absent, so the first launch's time is kept on later starts.
        if (!libPrefs.contains(installedTime)) {
            libPrefs.edit().putLong(installedTime, System.currentTimeMillis()).apply()
        }
        RegisterHandler.register(this)
        UpdateRateAppDisplayer.processConfig(this, true, true, null)
        // Only a non-null answer is shown, and the same callback object is passed on to the
        // dialog.
        IaaHandler.getIaa(this, false, null, object : CommonLib.CommonLibIAACallback() {
            override fun onGetIAA(iaaDetails: IaaDetails?) {
                if (iaaDetails != null) IaaHandler.showIaa(this@DashboardActivity, this, false)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Paired with setOnStop in onStop, which runs before super.onStop.
        UpdateRateAppDisplayer.setOnStart(this, null)
    }

    override fun onStop() {
        UpdateRateAppDisplayer.setOnStop(this)
        super.onStop()
    }

    override fun onDestroy() {
        // Disposed first, so a late load event cannot call showAd into a layout being destroyed;
        // then the ads are destroyed.
        bannerSub.dispose()
        adManager.destroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Must match the key in AdManager's placement map.
         */
        private const val DASHBOARD_AD = "DashboardNativeBanner"
    }
}
