/*
 * The load phases that view models publish and screens react to.
 */
package com.talrelin.library.base.state

/**
 * 加载状态
 */
enum class State {
    LOADING,
    SUCCESS,
    ERROR
}
