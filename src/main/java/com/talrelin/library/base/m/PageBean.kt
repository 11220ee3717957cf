package com.talrelin.library.base.m

/**
 * 分页数据：一页的列表
 */
class PageBean<T> : ArrayList<T>()
