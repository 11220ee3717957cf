/*
 * Shows the settings screen with the partner's short name and logo read from SPUtils, a privacy
 * link and an update check. loadData observes the view model. A relogin signal logs out through
 * App. Update info either opens a dialog that downloads the new APK with the system
 * DownloadManager or shows a toast that the version is current.
 */
package com.talrelin.talrelin_agent.business.setting

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.App
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.ActivitySettingBinding
import com.talrelin.talrelin_agent.entity.main.UpdateBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.isNewVersion
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_setting.*

@BindLayout(R.layout.activity_setting)
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {

    // Holds the most recent update dialog, assigned only after it is shown.
    var dialog: MaterialDialog? = null

    override fun initView() {
        // The two literals differ, so the comparison is always false: the name always comes from
        // ISV_SHORT_NAME, and the logo block below always runs.
        this.name.text = if ("yukongtong" == "mine") "蚂蚁嗨客" else SPUtils.getString("ISV_SHORT_NAME")
        if ("yukongtong" != "mine") {
            GlideApp.with(this)
                .load(SPUtils.getString("ISV_LOGO"))
                .circleCrop()
                .error(R.mipmap.ic_launcher_round)
                .into(logo)
        }
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        privacy.clicksAutoDispose(this).subscribe {
            WebActivity.startPrivacy(this)
        }
        binding.vm = vm
    }

    override fun loadData() {
        vm.relogin.observe(this) {
            if (it) {
                (application as App).logout()
            }
        }
        vm.updateInfo.observe(this) {
            // The server's andVersion is compared with the version string written into this call;
            // any case isNewVersion does not report leads to the toast.
            if (isNewVersion(it.andVersion, "4.2.6")) {
                val dialog = MaterialDialog(this)
                // Outside touches and back do not dismiss the dialog; the close icon is the only
                // exit, and it is visible only when updateFlag is 0.
                dialog.cancelOnTouchOutside(false)
                dialog.cancelable(false)
                val view = LayoutInflater.from(this).inflate(R.layout.dialog_update, null)
                view.findViewById<View>(com.talrelin.talrelin_agent.R.id.close).visibility =
                    if (it.updateFlag == 0) View.VISIBLE else View.GONE
                view.findViewById<ImageView>(com.talrelin.talrelin_agent.R.id.close).setOnClickListener {
                    dialog.dismiss()
                }
                view.findViewById<TextView>(R.id.newVersion).text =
                    "最新版本:v" + it.andVersion
                view.findViewById<TextView>(R.id.updateInfo).text = it.updateDesc
                view.findViewById<TextView>(R.id.update).setOnClickListener { v ->
                    val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                    val request = DownloadManager.Request(Uri.parse(it.androidUrl))
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        (if("yukongtong"=="mine")"myhk" else "zyjl") +it.andVersion.replace(".", "") + ".apk"
                    )
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    request.setMimeType("application/vnd.android.package-archive")
                    request.setTitle("下载中")
                    request.setDescription("应用正在下载")
                    downloadManager.enqueue(request)
                    // Disabling and relabelling the button keeps a second tap from enqueuing
                    // another download.
                    v.isEnabled = false
                    (v as TextView).text = "应用下载中..."
                }
                dialog.setContentView(view)
                dialog.show()
                this.dialog = dialog
            } else {
                ToastUtils.show("当前已是最新版本")
            }
        }
    }


}
