// The name the challenge page request gives the 3-DS confirm screen's UI state.
package app.sollavia

typealias SollaViaUiState = ChallengeResult
