/*
 * Wraps a user id so an account name carries it as one typed value.
 */
package ch.beekeeper.sdk.core.authentication.model

data class AccountName(val userId: String)
