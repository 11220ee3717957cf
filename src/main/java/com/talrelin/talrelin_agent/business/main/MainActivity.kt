/*
 * Hosts the agent's bottom-navigation screen and offers an in-app update. loadData asks
 * MainViewModel for update data, and the updateInfo observer set up in initView builds a dialog
 * whose button hands the APK download to the system DownloadManager. Because LiveData keeps its
 * last value, a result that arrives before the observer is attached is still delivered.
 */
package com.talrelin.talrelin_agent.business.main

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityMainBinding
import com.talrelin.talrelin_agent.entity.main.UpdateBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.isNewVersion

@BindLayout(resId = R.layout.activity_main)
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Holds the latest update dialog; each new emission replaces it with a fresh dialog.
     */
    var dialog: MaterialDialog? = null
    override fun initView() {
        binding.vm = vm
        // Runs for every value set on updateInfo; a dialog is built only when isNewVersion accepts
        // the server's andVersion against "4.2.6".
        vm.updateInfo.observe(this, Observer { data ->
            if (isNewVersion(data.andVersion, "4.2.6")) {
                dialog = MaterialDialog(this).apply {
                    cancelOnTouchOutside(false)
                    cancelable(false)
                    val view = LayoutInflater.from(this@MainActivity).inflate(R.layout.dialog_update, null)
                    // Back press and outside taps are disabled, so this icon is the only way to
                    // close the dialog, and it shows only when updateFlag is 0.
                    view.findViewById<View>(R.id.close).visibility = if (data.updateFlag == 0) View.VISIBLE else View.GONE
                    view.findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
                    view.findViewById<TextView>(R.id.newVersion).text = "最新版本:" + "v" + data.andVersion
                    view.findViewById<TextView>(R.id.updateInfo).text = data.updateDesc
                    view.findViewById<TextView>(R.id.update).setOnClickListener {
                        val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(data.androidUrl))
                        // The two literals differ, so the prefix is always "zyjl"; for example,
                        // andVersion "4.3.1" gives zyjl431.apk in Downloads.
                        val fileName = if ("yukongtong" == "mine") "myhk" else "zyjl"
                        request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            fileName + data.andVersion.replace(".", "") + ".apk"
                        )
                        // The notification stays up during and after the download, and the MIME
                        // type marks the file as an Android package.
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        request.setMimeType("application/vnd.android.package-archive")
                        request.setTitle("下载中")
                        request.setDescription("应用正在下载")
                        downloadManager.enqueue(request)
                        // Disabling the button after enqueue stops repeated taps from queuing
                        // duplicate downloads; the returned download id is not kept.
                        it.isEnabled = false
                        (it as TextView).text = "应用下载中..."
                    }
                    setContentView(view)
                    show()
                }
            }
        })
        val navView: BottomNavigationView = findViewById(R.id.nav_view)
        navView.setupWithNavController(findNavController(R.id.nav_host_fragment))
    }

    override fun loadData() {
        vm.checkForUpdate()
    }

}
