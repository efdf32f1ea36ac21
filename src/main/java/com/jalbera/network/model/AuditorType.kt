/*
 * Who filled an audit; Audit combines it with the status.
 */
package com.jalbera.network.model

enum class AuditorType {
    Client,
    Supervisor
}
