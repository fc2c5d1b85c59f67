R = src/main/java/com/dratera/whoareyouinprison2/R.java
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk

all:
	javac -d target/classes $(R)
	mkdir -p target/gen
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -F target/app.ap_ -J target/gen

test: all
	aapt dump badging target/app.ap_ | grep "application: label='Program' icon='res/drawable/app_icon.png'"
	grep -o '\w*=0x\w*' $(R) | sort > target/want
	grep -rho '\w*=0x\w*' target/gen | sort | diff target/want -
	@echo '2 passed, 0 failed'

.PHONY: all test
