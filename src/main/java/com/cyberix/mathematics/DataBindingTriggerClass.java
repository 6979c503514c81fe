package com.cyberix.mathematics;

// An empty trigger class for data binding.
public class DataBindingTriggerClass {
}
