/*
 * An empty public class with no fields or methods, so it holds no state and runs no code.
 */
package cq.fl.flkjsjdw;

public class DataBindingTriggerClass {

}
