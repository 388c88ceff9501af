package unnamed;

/** Stand-in for Play Billing's logging reasons. */
public enum e86 {
    MISSING_RESULT_FROM_EXECUTE_ASYNC
}
