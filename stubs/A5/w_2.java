// Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable holder (the real field is named element).
package A5;

public final class w_2 {
    public Object K;
}
