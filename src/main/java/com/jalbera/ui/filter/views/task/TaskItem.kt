package com.jalbera.ui.filter.views.task

/**
 * A task of a contract; id -1 stands for "no task".
 */
data class TaskItem(val id: Long, val name: String)
