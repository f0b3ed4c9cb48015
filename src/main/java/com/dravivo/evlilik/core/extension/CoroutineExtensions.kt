package com.dravivo.evlilik.core.extension

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

import java.util.concurrent.Executors

private const val MINIMUM_NUMBER_OF_PROCESSORS_REQUIRED = 2

private val lowCoreDispatcher: CoroutineDispatcher by lazy {
    Executors.newFixedThreadPool(MINIMUM_NUMBER_OF_PROCESSORS_REQUIRED).asCoroutineDispatcher()
}

fun Any.launchOnIO(block: suspend CoroutineScope.() -> Unit): Job {
    return launchOnNewThread(Dispatchers.IO, block)
}

fun Any.launchOnMain(block: suspend CoroutineScope.() -> Unit): Job {
    return launchOnNewThread(Dispatchers.Main, block)
}

fun Any.launchOnNewThread(
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val launchDispatcher: CoroutineDispatcher
    // With two or fewer cores, Default work goes to its own pool of two threads. One shared pool is
    // created on the first such call and is never shut down here.
    if (dispatcher == Dispatchers.Default && Runtime.getRuntime().availableProcessors() <= MINIMUM_NUMBER_OF_PROCESSORS_REQUIRED) {
        launchDispatcher = lowCoreDispatcher
    } else {
        launchDispatcher = dispatcher
    }
    // Each call makes a new scope with no parent, so the job is not cancelled with any lifecycle
    // and must be cancelled by the caller.
    return CoroutineScope(launchDispatcher).launch(block = block)
}
