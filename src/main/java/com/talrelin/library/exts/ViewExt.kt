/*
 * Turns view events into RxJava streams that AutoDispose ties to an owner, and saves a view's
 * drawing to the gallery. All four event helpers go through the same default(owner) extension, so
 * a change there applies to each of them.
 */
package com.talrelin.library.exts

import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.MediaStore
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.material.selections
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.talrelin.library.utils.ToastUtils
import com.uber.autodispose.ObservableSubscribeProxy

/**
 * 点击事件，owner 销毁时解除
 */
fun View.clicksAutoDispose(owner: LifecycleOwner): ObservableSubscribeProxy<Unit> = clicks().default(owner)

/**
 * 标题栏返回键点击，owner 销毁时解除
 */
fun Toolbar.navigationClicksAutoDispose(owner: LifecycleOwner): ObservableSubscribeProxy<Unit> =
    navigationClicks().default(owner)

/**
 * 单选组选中项 id（订阅时先发出当前选中项，未选中为 -1），owner 销毁时解除
 */
fun RadioGroup.checkedChangesAutoDispose(owner: LifecycleOwner): ObservableSubscribeProxy<Int> =
    checkedChanges().default(owner)

/**
 * 选项卡选中（订阅时先发出当前选中的选项卡），owner 销毁时解除
 */
fun TabLayout.selectionsAutoDispose(owner: LifecycleOwner): ObservableSubscribeProxy<TabLayout.Tab> =
    selections().default(owner)

/**
 * 把视图当前的样子存为图片，放进系统相册
 */
fun View.saveAsImage(fileName: String) {
    // Width and height are raised to at least 1 because createBitmap throws for zero, which is
    // what a view that has not been laid out reports.
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    // Renders the view's own content into the bitmap; this is not a screen capture.
    draw(Canvas(bitmap))
    // An exception is treated the same as a null result, so both paths end in the failure toast.
    val url = try {
        MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, fileName, fileName)
    } catch (e: Exception) {
        null
    }
    ToastUtils.show(if (url != null) "已保存到相册" else "保存失败")
}
