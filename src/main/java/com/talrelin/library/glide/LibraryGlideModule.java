package com.talrelin.library.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 应用的 Glide 模块：Glide 的注解处理器据此生成 GlideApp（GlideApp.with(...)）
 */
@GlideModule
public final class LibraryGlideModule extends AppGlideModule {
}
