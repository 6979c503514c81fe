/*
 * Provides an App Inventor non-visible extension of string helpers that blocks call directly, each
 * one self-contained with no state shared between calls. Every function wraps its work in a try
 * block; on any exception it fires the ErrorOccurred event with the exception's message and
 * returns the text "error" instead of a result, which is why the return types are Object. Index,
 * RIndex and AllIndex report 1-based positions, and Index and RIndex return 0 when nothing
 * matches. The searches slide a window of the search string's length forward one character at a
 * time, so overlapping matches are found.
 */
package com.dortator.StringFunctions;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the class with the designer as a non-visible extension; iconName embeds the palette
 * icon inline as a data URI rather than pointing to a file.
 */
@DesignerComponent(version = 1,
        description = "Extension to help you work with strings",
        iconName = "data:image/jpeg;base64,/9j/4AAQSkZJRgABAQAAAQABAAD/2wCEAAkGBxAQEA8PDw8REA8OEA0QEA8QEBAPDRAPGBIWFhUXFhUYHSggGBolGxcXIjIhJiorLi4uGCAzOz8tNygtLi4BCgoKDg0OGxAQGy0lICUtLS0vNzItLS43LTItLS4tMC0vLTUtLS0tLSstLS0rMC0tLS0uLS0tKy0tLS0tLS0tLf/AABEIALYBFQMBEQACEQEDEQH/xAAcAAEAAgMBAQEAAAAAAAAAAAAAAwYEBQcCAQj/xAA/EAACAgEBBAgEAgcGBwAAAAAAAQIDEQQGEiExBRNBUWFxgZEHIlKhMkIUQ3KCkqKxJDNTYpPBIzR0srPD0f/EABoBAQACAwEAAAAAAAAAAAAAAAACBQEDBAb/xAAzEQEAAgECBAQEBQMFAQAAAAAAAQIDBBEFEiExMkFRYRNxkcEigaGx8BXR4RQjQkNSM//aAAwDAQACEQMRAD8A7iAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAABkD42DcUk+TyGN4fQyAAAAAAAAAAABkAAAAAAAAAAAAAAAAAAAAAABTOm9u64SlXpIxulFuMrW/wDgKXao44z8+C8y00nDbZY5r9I/VTa7i1cM8mON5/SP7qhr9pdZbne1E4p/lrfVL+XDfqW1NDgx9q/Xqo8nEtTk722+XRpr5uTzJuT75Nyf3N3LEdoaOe1uszugxjiuD71wZCerZWdmXpum9XV/d6m6OOzrJSh/C8r7HPfT4rd6w6qanLSelp+qwdGfEbVV4V8K9RHtf91b7pbv2OLJw+k+Gdlhi4nkjxxv+i8bP7XaXWtQrlKFzTfU2Ldm8LL3WuEvR5K7Lpr4us9lpg1ePN0ju35odStbV7YU6H5MdbqJLKqTworsc32Lw5v7nVp9LbNO/aHFqtbTBG3efRzXpPa/XahvevlXF8q6W6or1XzP1bLjFo8NPLf5qHNr8+Tz2+TVdfNvLnJt9rk2zqitfRxze0+cvcbZfU/dk4rHohN7eqSNsvqfuzPLHohN7espI2y+p+7JctfRHnt6pI2y+p+7JRSvohN7esrb8Oq5S1M5ttxrql2/mlJJfbe9is4vNa4oj1n9lxwOLWzzaZ6RH7ukHnnqgAAAAAAAAAAAAAAAAAAAOefFPaWVUVoaZYnbHevknxjU+CgvGXHPh5lhotPFp57doVnENTNI+HXvPdROjJJ1RS/LlP3z/uejwT+F5PUxPxN08kTlqhHJGuW2EUiEtkSikjXLbEo5IhLZDpfwt6E3K56ya+a7MKs81Un8z/ekvaK7ym12be3JHkvuG4Nq/Enz7fL/ACte0nSy0elu1DSbhHEIv81jeIryy16ZOXDjnJeKu7PljFjm7guo1M7Zztsk52WScpyfNyZ6KlYrG0doeUyXm9ua3d8ibGqUkWShCUkSUIyliyUISkiySEpIceC5vgu9kt9oY2mZ2h1jYroZ6WjNixdc1Oa7YrHyx9Mt+bZ5jiGp+Pk6do6R95ew4XpP9Pi/F4p6z9oWE4VkAAAAAAAAAAAAAAAAAAAwPzxtDrXqNXqbm89ZdZu/sJ7sF6RSXoehwU5cdYeV1OTny2n3Y+kvcHlcU+a7zppeaTu5MlIvG0tvCxSWYvK+68zsi0WjeHBNZrO0tlodntXqI79NEpQecScoQi/Leaz6HHl1eHHbltbq7sOh1GWvNSvR41mzOtqWZ6WzHfBK3H8DZCuswX6RaP2bbaHUUje1J/f9mlmua7Vwa7TbLRHTuy+hOi5avUVaePDfl88l+StcZS9uXi0c+fJGOk2dWmxTlyRSHdNPTGuEK4RUYQjGEYrkopYS9jzkzMzvL1taxWNoUD4xalqnS1dlltlj8dyKS/7zv4dX8cyrOKW/BWvu5cmXCh2bno3Z3W6hKVOmslF8pNbkH5SlhM131OKnis200mbJ4atvXsD0i+dUI+Dtrz9mzV/UMMec/Ru/peonyj6pVsD0h9Ff+rEzHEsHv9GP6VqPb6va2D1/0V/6sTP9Swe/0RnhOo9vqydJsBrJNb8qq12tzcpeiS4+6MW4pijtEylTgueZ/FMQuGz+yFGlasbd1y5Tkkoxf+WPZ5vLK3U6/Jmjl7QttJwzFgnm729f8LGcKyAAAAAAAAAAAAAAAAAAAA+MD85a7Tuu22uXOuy2D84yaf8AQ9LjnesT7Q8jljlvMe6JGxqS1ScXlPBKJmOyNoie687M/EB6euFGopdkIcI2VtKxR7E4vhLzyiu1Og+Jab1naZWmk4l8GkY7RvEL50RtNo9VhU3R33+rn/w7fSL5+mSry6bJj8UdFxh1eLL4ZZPSXQ2m1KxfRCx/U1ixeU1xXuRx5r4/DOyeXT4svjrEsPoHZfT6Ky2ynfbtUY/O1LcinlqLxnDeOfcjZm1N80RFvJr0+jx4JmaebeHO6nM/jLly6Pik23+l4SWW3mlJJd5ZcPnbm39lRxSN+SI9/s2+xew9WmhC7VQjZqmlLdliVdHglycu+Xt3vTqdXa88tekfu36TQ1xxzX6z+y6Npc3jzOPbd377PPWR+pe6M7SbwdZH6l7obG8HWR+pe6McpvArI/UvdDY3h7DIAAAAAAAAAAAAAAAAAAAAAByn4obOuu39NrWarnFXYX4LcYTfcpcPXzRb6DPvHw57x2UXE9NNbfFjtPdRUizVD2kZRekjKL0kZY3WXoTbLWabEXPrql+rtbk0v8s+a+68DkzaDFk6xG0+zuwcSzYukzvHv/d0bZ7arT6z5Yvq7scaZv5v3Xykvv4FPqNJkw9Z6x6/zsvtLrsWfpHSfT+d2+OV2tJ0t0RG7WaTU2Y6rRV6mfzNY62Tr3W/BKMn5pG2mSYpNY7zs0ZMcWvF7do3U/aTba2yUq9JLqqlldYv72zxWfwr7+XIudNwytY5svWfT0ef1nF72tNcPSPX1UzU2yse9ZKU5fVOTnL3ZZRStekRsqpyWtO9p3Y0oruRiUomUMoruRCWyJlDOK7jXLZEysvw06OdvSNU0vl08bLZPHD8LjFZ796S9mcOutFcUx6rHh1ZtmifR25FK9CAAAAAAAAAAAAAAAAAAAAAAR6iiNkZQnFShNOMoyWYyi+aaMxMxO8MWrFo2ly7aj4f20uVujTtp4t1c76/BfWvv58y402vrb8OTpPqodXwy1fxYuseilOLTaaw02mnwafiizjr1U8xMdJfUjMIPaRJh6SMsTKWuTi1KLalFpqSbTTXJprkzMxExtLFbTWd4dR2I2oepXUXv+0QjlS5K2C7f2l2+/fjz+u0fwZ56eH9nqOG6/48cl/FH6p/iBrnXpdyLw75qD79zGZf0S9RwvFF8+8+XX+zHGc849Pyx/ynb8vNy2aPSS8jCGaIS2whkQThFJEJbaw2PRmzGs1MkqtPNRf6yxOupLv3nz9Ms5cupxY46y7MOjzZJ2irrmyOzdfR9LhF79tmJW24xvNLgkuyK44Xi+8pNRnnNbeez0Wm01cFdo7+bemh0gAAAAAAAAAAAAAAAAAAAAAAABqemdnNLq+N1MXP/Fj8lq/eXPyeUb8WoyYvDLnzaXFm8cKV0t8N7I5lpbVYv8O3ELPSS4N+aRZYuJx/2R9FPm4PaOuOd/mp+t0FtE9y6uVcu6Sxld6fJrxRaY8lMkb1ndT5cV8U7XjZCkbGmXpIyiytBqpU213Q/FXKMl445rya4epHJjjJSaT5p4cs4skXr5Lz8RblOvRzj+Gatmv2XGtr7Mq+EV5bZIny2+6647bmpjmPPf7OZ6vWNtqHBd/a/wD4WOTLM9IVOPDERvZ96Bi3rNHlt51Wl58f1sTkzf8Azt8pd2nmPi1j3h+hsHnXqtjANn0MgAAAAAAAAAAAAAAAAAAAAAAABBrdVGquds3iFcZSl34Sz7kqUm9orHeUMmSuOs2t2hyWO1ushdZdC14sm5OqXz0pdkUnySWFww+B6SdBhmkVmO3m8lXieeMk3ie89vJZ+jPiNU8R1NUq39dfzw83F8V6ZK3Lwu8daTutsHGaW6ZI2+Sz6Dp/SX46rU1Sb/LvKNn8EsP7HBfBkp4qys8epxZPDaEvS1GmsqlHU9W6sNt2SUYx8VJ/hfiYx2vW29O7OauO9JjJts4TZqIKycFLehGc4ws5b0FJqMmuzKwz0+PLMxHP3ePy4YiZ5OsMhI6HI9JEkd1p28zHQ9FQfBujD9K6soptHb/dy7ec/eV/rqbYMO/lH2hQtw79lbzNhs5X/bdH/wBVpf8AyxNOoj/at8pb9LO+anzh35HmnrwAAAAAAAAAAAAAAAAAAAAAAAAAAKL8SelcRhpIP8WLLf2U/kj78fRd5c8J0+8zlny6Q8/xvVbRGGvn1n7OeTLqXnoQzIS2QhmiEtkSgnFdxCWyJRTIS2QzujLspwfOPFeRvw236ObUU2/FDe9B9HPU31UpcJyW+/prXGT9vvgzqc0YcU3n+SxpNPOfNWkfn8vNaPitD5dGlwS/SEl4YrKfhXWb/l919xrpWkfNz3cLnZQbt1sXpd/X6VY/DNzfhuxcv6pHJrZ5cFnbw6Jtqau1HmnrwAAAAAAAAAAAAAAAAAAAAAAAAAfJcuWfDvDEuQbRaXVK2y7U1Tg7JN5azWuxRUlweFheh6zSZMPw4pjtvt/OzxOtxaiMk3y1mN5/L6tJNHRMOSEM0QlshDNEJbIQSRCWyEM0Qlshk9D0ynalFOTawklltt4SS7yWKYi3NPaEc0TavLHeXaNjtnv0StzsS6+1Lf7dyPZBP+vj5FJrtZ8e21fDHb393oeG6D/TU3t4p7+3s03xSjlaTz1H/rOrhEdb/k4+OztWn5/ZQNwu9nnOZffhr0O056uawnF11Z7VnM5fZL3KPiueJ2xR85ej4LppjfNb5R91+KdfgAAAAAAAAAAAAAAAAAAAAAAAAAAfJRTTTWU+afFMMTG/doOktj9Hfl9V1Un+al7n8v4fsdmLX58fnvHv/N3Bm4Zp8vXl2n2/mys6/wCHFnF0aiEu6NsXBr96Oc+yO6nFonx1+iuycEmPBb6tHqdhekI8qYz8YW14/maN8cQwT57flLmtwvU18t/zhjx2G6Sk/wDlseLtoSX8xiddg/8AX6SzXh2o/wDP6w2eh+GGpm077qqo90N62f8Asl7s5r8RpHhjd2Y+FX/5zEL1s5sppdCs1RcrHzusalZ6Y4RXkjgzanJl6Wnos8GjxYZ3iOvq3pzupWNtehLtW9OqVH5Ou3pSkoxjncx49j5IsuH6rHg5pv57fdUcV0eXU8kY/Lff9GF0VsFCLUtTPrMcerhmMPWXNr2Nufi1rRtjjb382jTcDpWebNO/tHb+fRcq61FKMUoxiklFLCSXJJFTMzM7yvYiIjaHowyAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAPiku8G76AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAYPTEsVficVKdMJyi3GUa5WRjLDXGPB4yuWc9hKvdC/ZppOqK3quojbUm4KmqVVqm7UoV2d28nGLjLi3lrlwn182mZiO22/+VnNTpAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAHmcFJNNJpppprKafNNAY1PRtUGpKLzH8G9Kc418MfIpNqHDhwxwMzaZQilY6sswm//9k=",
        category = ComponentCategory.EXTENSION,
        nonVisible = true)
@SimpleObject(external = true)
public class StringFunctions extends AndroidNonvisibleComponent{

    // App Inventor creates the component with its container; only the owning form is handed to the
    // superclass.
    public StringFunctions(ComponentContainer container)
    {
        super(container.$form());
    }

    // Slides a window of value's length across text and collects the 1-based start of each match,
    // overlapping ones included; for "aaa" and "aa" the result is [1, 2], and with no match an
    // empty list is returned.
    @SimpleFunction(
            description = "Returns the index of all the occurrences of a string in another string")
    public  Object  AllIndex(String text,String value){
        Object list = new ArrayList<Integer>();
        try{
            int i = 0;
            // v is the exclusive end of the window starting at i, so text.substring(i, v) is
            // always exactly value.length() characters long.
            int v = 0+value.length();
            // Both bounds are checked: i keeps the start inside text and v keeps the window from
            // running past its end, so a value longer than text skips the loop and yields an empty
            // list.
            while (i<=(text.length()-1) && v<=text.length()){
                // With an empty value every window is empty and matches, so each position from 1
                // to text.length() is added.
                if (text.substring(i,v).equals(value)){
                    ((ArrayList) list).add(i+1);
                }
                i++;
                // Recomputing v from the new i keeps the window width fixed as it moves right by
                // one.
                v = value.length() +i;
            }
        }
        catch (Exception e){
            // Any exception, such as one from a null argument, is reported through the event, and
            // the caller gets the string "error" instead of a list.
            ErrorOccurred(e.getMessage());
            return "error";
        }
        return list;
    }

    // Only the first character is upper-cased and the rest is kept unchanged, so "hELLO" becomes
    // "HELLO".
    @SimpleFunction(
            description = "Capitalizes the first letter of a string")
    public  Object  Capitalize(String text){
        Object output = text;
        try{
            // An empty text has no first character, so substring(0,1) throws and the method fires
            // ErrorOccurred and returns "error".
            output = text.substring(0,1).toUpperCase() + text.substring(1,text.length());
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }
        return output;
    }

    // Returns an Integer count of matches, overlapping ones included: "aaaa" with "aa" gives 3
    // from the windows at 0, 1 and 2.
    @SimpleFunction(
            description = "Counts the occurrences of a string in another string")

    public  Object  Count(String text,String value){
        Object output = text;
        try{
           // l is the exclusive end and t the start of the current window; the loop stops once the
           // window would extend past the text, so a value longer than text gives 0.
           int l = value.length();
           int t = 0;
           int count = 0;
            while (l<=text.length()){
                // The window is one character long only when value has length 1; that case
                // compares single characters directly, and the other case compares whole strings.
                if ((text.substring(t,l)).length()==1)
                {
                    if ((text.substring(t,l)).charAt(0) == value.charAt(0)){
                        count ++;
                    }
                    t++;
                    l = value.length()+t;
                }
                else {
                    // An empty value makes every empty window equal, so the count becomes
                    // text.length() + 1.
                    if ((text.substring(t,l)).equals(value)){
                        count ++;
                    }
                    t++;
                    l = value.length()+t;
                }
            }
            // output held the text only as a placeholder; on success it is replaced by the count.
            output = count;
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }

            return output;
        }

    // Compares the last value.length() characters of text with value and returns a Boolean.
    @SimpleFunction(
            description = "Tells whether a string ends with another string")
    public  Object  EndsWith(String text,String value){

        try{
            int l = text.length();
            int length = value.length();
            // If value is longer than text, the start index is negative, substring throws, and the
            // result is "error" rather than false; an empty value takes an empty tail and yields
            // true.
            String newText = text.substring(l - length, l);

            Object output = newText.equals(value);
            return output;
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Raised by every function's catch block just before it returns "error", carrying the
    // exception's message so blocks can react to the failure.
    @SimpleEvent(
            description = "Called when an error occurs")
    public void ErrorOccurred(String errorMessage) {

        EventDispatcher.dispatchEvent(this, "ErrorOccurred", errorMessage );
    }

    // Returns the 1-based position of the first match, or 0 when there is none; "banana" with "an"
    // gives 2.
    @SimpleFunction(
            description = "Returns the index of the first occurrence of a string in another string" )
    public  Object  Index(String text,String value){

        try {
            int t = 0;
            int l = value.length() + t;

            // Returning inside the loop stops at the first match, unlike AllIndex and RIndex,
            // which scan the whole text.
            while (t<=text.length()-1 && l<=text.length()){
                if ((text.substring(t,l)).equals(value)){
                    return t+1;
                }
                t++;
                l = value.length()+t;
            }
            // Also reached when text is empty, since t <= -1 fails at once.
            return 0;
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Counts the characters that Character.isLetter accepts and reports true only if that count
    // equals the text's length, so a single space or digit makes it false.
    @SimpleFunction(
            description = "Tells whether a string consists of only letters")
    public  Object  IsAlpha(String text){
        Object output = text;

        try {
            int count =0;
            char[] characters = text.toCharArray();
                for (char character: characters){
                    if (Character.isLetter(character)){
                        count ++;
                    }
                }

                // An empty text has a count and a length of 0, so it returns true.
                if (count == text.length()){
                    output = true;
                }
                else{
                    output = false;
                }
            }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }

        return output;
        }

    // Uses the same counting scheme as IsAlpha, but a character passes if it is a letter or a
    // digit; "ab12" is true and "ab 12" is false.
    @SimpleFunction(
            description = "Tells whether a string is alpha-numeric")
    public  Object  IsAlphaNumeric(String text){
        Object output = text;
        try {
            int count =0;
            char[] characters = text.toCharArray();
            for (char character: characters){
                if (Character.isLetter(character) || Character.isDigit(character)){
                    count ++;
                }
            }
                if (count == text.length()){
                    output = true;
                }
                else{
                    output = false;
                }
            }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }

        return output;
        }

    // Accepts only characters for which Character.isDigit holds, so signs and decimal points make
    // "-1.5" false; an empty text gives true.
    @SimpleFunction(
            description = "Tells whether a string consists of only numbers")
    public  Object  IsDigit(String text){
        Object output = text;
        try {
            int count =0;
            char[] characters = text.toCharArray();
            for (char character: characters){
                if (Character.isDigit(character)){
                    count ++;
                }
            }
            if (count == text.length()){
                output = true;
            }
            else{
                output = false;
            }
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }
        return output;
    }

    // Every character must pass Character.isLowerCase, so digits, spaces and punctuation make the
    // result false: "abc" is true but "abc def" is false.
    @SimpleFunction(
            description = "Tells whether a string is all lowercase")
    public  Object  IsLower(String text){
        Object output = text;
        try {
            int count =0;
            char[] characters = text.toCharArray();
            for (char character: characters){
                if (Character.isLowerCase(character)){
                    count ++;
                }
            }
            if (count == text.length()){
                output = true;
            }
            else{
                output = false;
            }
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }
        return output;
    }

    // Splits on single spaces and counts the words whose first character is upper-case and whose
    // remaining characters are all lower-case; the text passes only if every word does.
    @SimpleFunction(
            description = "Tells whether a string is in the form of a title (Only the first letter of every word capitalized)")
    public  Object  IsTitle(String text){
        Object output = text;
        try {
        int count =0;
        // split drops trailing empty strings, and double spaces produce empty words whose zero
        // length equals their zero matched count, so those words are accepted.
        String[] words = text.split(" ");
            for (String word: words){
                int countApplied = 0;
                int number = 0;

                for (Character letter : word.toCharArray()) {
                    // number tracks the position inside the word, and only position 0 is tested
                    // for upper case.
                    if (number == 0){
                        if (Character.isUpperCase(letter)){
                            countApplied ++;
                        }
                    }
                    else{
                        if (Character.isLowerCase(letter)){
                            countApplied ++;
                        }
                    }
                    number++;
                }

                // A word passes only if every character met its test, so "Hello2" fails because
                // the digit is neither upper- nor lower-case.
                if (countApplied == word.length()){
                    count ++;
                }
            }
            // "Hello World" gives a count of 2 for two words and returns true; "Hello world" gives
            // 1 and returns false.
            if (count == words.length){
                output = true;
            }
            else{
                output = false;
            }
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }
        return output;
    }

    // Mirror of IsLower using Character.isUpperCase: "ABC" is true, "A B" is false because the
    // space is not upper-case, and an empty text is true.
    @SimpleFunction(
            description = "Tells whether a string is all uppercase")
    public  Object  IsUpper(String text){
        Object output = text;
        try {
            int count =0;
            char[] characters = text.toCharArray();
            for (char character: characters){
                if (Character.isUpperCase(character)){
                    count ++;
                }
            }
            if (count == text.length()){
                output = true;
            }
            else{
                output = false;
            }
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }
        return output;
    }

    // Concatenates the list items with value placed between them but not after the last:
    // ["a","b","c"] with "-" gives "a-b-c".
    @SimpleFunction(
            description = "Joins various strings with another string")
    public  Object  Join( YailList text,String value){

        Object output = text;
        try {
            StringBuilder list =new StringBuilder("");
            int i = 0;
            // total is filled only so that its length can mark which item is last in the second
            // pass.
            String[] total = new String[text.size()];
            for (String s : text.toStringArray()) {total[i]=s;i++;}
            i = 0;
            for (String s : text.toStringArray()) {
                // Appending the separator to every item but the last avoids a trailing separator;
                // an empty list leaves the builder empty and returns "".
                if(i!=total.length-1){
                    list.append(s).append(value);
                }else {
                    list.append(s);
                }
                i++;
            }
            output = list.toString();
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }

        return output;
    }

    // Counts whitespace characters up to the first non-whitespace one, then returns the text from
    // that point; Character.isWhitespace also counts tabs and line breaks, so those are removed
    // too.
    @SimpleFunction(
            description = "Removes spaces from the left of a string")
    public  Object  LStrip( String text){
        Object output = "";
        try {
            char[] characterList = text.toCharArray();
            int countWhitespaces = 0;
            for (char ele : characterList) {
                if (Character.isWhitespace(ele)){
                    countWhitespaces ++;
                }else {
                    // Stopping at the first non-whitespace character keeps spaces inside the text.
                    break;
                }
            }
            // A text made only of whitespace gives a count equal to its length, so the result is
            // empty.
            output = text.substring(countWhitespaces,text.length());
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }
        return output;
    }

    // Finds the first occurrence of value and returns a list of the part before it, the match
    // itself and the part after it: "a=b=c" with "=" gives ["a", "=", "b=c"].
    @SimpleFunction(
            description = "Breaks a string into three parts divided at another string")
    public  Object  Partition(String text,String value){

        Object output = text;
        try {

            int balance = 0;
            int t = 0;
            int i = value.length();
            // The loop ends only on a match; if value does not occur, the window moves past the
            // end, substring throws, and the method fires ErrorOccurred and returns "error".
            while (balance == 0){
                if ((text.substring(t,i)).equals(value)) {
                    balance=1;
                }else {
                    t++;
                    i = value.length()+t;
                }
            }
            // Here t is the 0-based start and i the exclusive end of the match, so the three
            // substrings cover the whole text without overlap.
            List list = new ArrayList();
            list.add(text.substring(0,t));
            list.add(text.substring(t,i));
            list.add(text.substring(i,text.length()));
            output = list;
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }
        return output;
    }

    // Records every 1-based match position while sliding the window, then returns the last one, or
    // 0 when the list is empty: "banana" with "an" gives 4.
    @SimpleFunction(
            description = "Returns the index of the last occurence of a string in another string")
    public  Object  RIndex(String text,String value){

        Object output = text;
        try {
        int t = 0;
        int l = value.length() + t;
        int i = 0;
        List list = new ArrayList();
           while (t<=text.length()-1 && l<=text.length()){
               if ((text.substring(t,l)).equals(value)){
                   list.add(t+1);
               }
               t++;
               l = value.length()+t;
           }
           if (list.size()>=1){
               // Positions are added in increasing order, so the final entry is the rightmost
               // match.
               i = (int) list.get(list.size()-1);
               output = i;
           }
           else{
               output = 0;
           }
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }
        return output;
    }

    // Gives the same three-part result as Partition, but split at the last occurrence: "a=b=c"
    // with "=" gives ["a=b", "=", "c"].
    @SimpleFunction(
            description = "Breaks a string into three parts at the last occurrence of another string")
    public  Object  RPartition(String text,String value){

        try {
            int t = 0;
            int i = value.length();

            List list =new ArrayList();
            while (t<text.length() && i<=text.length()){
                if ((text.substring(t,i)).equals(value)) {
                    // Unlike in RIndex, positions are kept 0-based here because they feed
                    // substring directly.
                    list.add(t);
                }
                t++;
                i = value.length()+t;
            }

            List output1 = new ArrayList();
            // With no match the list is empty, so get(-1) throws and the catch block returns
            // "error".
            t = (int) list.get(list.size()-1);
            i = value.length()+t;
            output1.add(text.substring(0,t));
            output1.add(text.substring(t,i));
            output1.add(text.substring(i,text.length()));
            return output1;
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Keeps the prefix that ends before the trailing whitespace; a text made only of whitespace
    // gives "", and inner spaces are kept.
    @SimpleFunction(
            description = "Removes spaces from the right of a string")
    public  Object  RStrip( String text){

        try {
            char[] characterList = text.toCharArray();
            int t = characterList.length;
            // Step back over trailing whitespace only
            while (t>0 && Character.isWhitespace(characterList[t-1])) {
                t--;
            }
            return text.substring(0,t);
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Returns every window of value characters, in order and overlapping: "abcd" with 2 gives
    // ["ab", "bc", "cd"].
    @SimpleFunction(
            description = "Return a list of all the substrings of a string of a specific length" )
    public  Object  Substrings(String text,int value){

        Object output = text;

        try {
            int minI = 0;
            int maxI = 0 + value;
            List words = new ArrayList();

            // A value larger than the text never enters the loop and yields an empty list; a value
            // of 0 yields text.length() + 1 empty strings; a negative value makes substring throw,
            // giving "error".
            while (maxI<=text.length()) {
                words.add(text.substring(minI,maxI));
                minI ++;
                maxI = minI + value;
            }

            output = words;

        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }
        return output;
    }

    // Upper-cases the first character of each space-separated word, lower-cases the rest and
    // rejoins the words with single spaces: "hELLO wORLD" becomes "Hello World".
    @SimpleFunction(
            description = "Converts a string to title format (Only the first letter of every word capitalized)")
    public  Object  Title(String text){

        Object output = text;

        try {
            // split removes trailing empty strings, so trailing spaces are lost, while runs of
            // inner spaces survive because each empty word still gets its separator: "a  b"
            // becomes "A  B".
            String[] words = text.split(" ");
            int count = 0;
            StringBuilder newText = new StringBuilder();
            for (String word:words){
                int capital = 0;

                for (Character letter : word.toCharArray()) {
                    if (capital == 0){
                        newText.append(Character.toString(Character.toUpperCase(letter)));
                    }
                    else{
                        newText.append(Character.toString(Character.toLowerCase(letter)));
                    }
                    capital ++;
                }
                // count is the index of the current word, so no space is added after the last one.
                if (words.length-1 != count){
                    newText.append(" ");
                }
                count ++;
            }
            output = newText.toString();
        }
        catch (Exception e){
            ErrorOccurred(e.getMessage());
            return "error";
        }
        return output;
    }

}
