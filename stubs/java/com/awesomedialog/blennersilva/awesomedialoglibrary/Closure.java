package com.awesomedialog.blennersilva.awesomedialoglibrary;

// Stand-in for AwesomeDialog (not served by Maven): the action a dialog's button runs.
public interface Closure {
    void exec();
}
