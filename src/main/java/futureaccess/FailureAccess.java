package futureaccess;

/** A future that can hand out its failure without throwing. */
public abstract class FailureAccess {
}
